/*
 * The same six parts and the same setupAnim as ModelGeekperFull, with only the layer geometry
 * changed. Head and body pivot one pixel higher, at 7, the body is 12 tall down to 19, and the
 * legs are 5 tall down to 24. createBodyLayer is static, so it hides the parent's method instead
 * of overriding it; the caller chooses which layer to register.
 */
package net.mcreator.greatgreenexpansion.client.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.Identifier;

/**
 * Creeper-like Laceper body: head, a taller body and four stubby legs on a 64x32 texture. Same parts
 * and animation as the Geekper model.
 */
@Environment(EnvType.CLIENT)
public class ModelLaceperFull extends ModelGeekperFull {
	// Baked through EntityRendererProvider.Context in LaceperRenderer and handed to the constructor.
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("great_green_expansion", "model_laceper_full"), "main");

	public ModelLaceperFull(ModelPart root) {
		// The parent constructor looks up the same six child names, so this layer has to keep
		// them.
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The head pivot is at 7 instead of 8, so the head spans heights -1 to 7 above the taller
		// body.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 7.0F, 0.0F));
		// The leg patch at (0,16) unwraps to 16 pixels wide, so the 8x12x4 body starts right
		// beside it at u 16, and its unwrap ends at v 32, the bottom edge of the texture.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(16, 16).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 7.0F, 0.0F));
		// The legs share one 4x5x4 texture patch; body bottom is at 19, the ground at 24.
		partdefinition.addOrReplaceChild("leg0", CubeListBuilder.create().texOffs(0, 16).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.0F, 19.0F, 4.0F));
		// The 5-tall legs from hip height 19 end exactly at the ground line of 24.
		partdefinition.addOrReplaceChild("leg1", CubeListBuilder.create().texOffs(0, 16).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(2.0F, 19.0F, 4.0F));
		partdefinition.addOrReplaceChild("leg2", CubeListBuilder.create().texOffs(0, 16).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.0F, 19.0F, -4.0F));
		partdefinition.addOrReplaceChild("leg3", CubeListBuilder.create().texOffs(0, 16).addBox(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(2.0F, 19.0F, -4.0F));
		// It keeps the parent's 64x32 texture size.
		return LayerDefinition.create(meshdefinition, 64, 32);
	}
}
