// Stand-in for Blaze3D (com.mojang.blaze3d): plain version for the mod's callers.
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String name) {
}
