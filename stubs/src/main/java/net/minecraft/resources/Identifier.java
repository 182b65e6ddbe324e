// Stand-in for Minecraft.
package net.minecraft.resources;

import com.mojang.serialization.*;

public final class Identifier {
	public static final Codec<Identifier> CODEC = Codec.STRING.xmap(Identifier::parse, Identifier::toString);
	private final String namespace, path;

	/**
	 * No character checks here; Minecraft throws on namespaces or paths with characters outside
	 * its allowed set.
	 */
	private Identifier(String namespace, String path) { this.namespace = namespace; this.path = path; }
	public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
	public static Identifier withDefaultNamespace(String path) { return new Identifier("minecraft", path); }

	public static Identifier parse(String id) {
		int i = id.indexOf(':');
		return i < 0 ? withDefaultNamespace(id) : new Identifier(i == 0 ? "minecraft" : id.substring(0, i), id.substring(i + 1));
	}

	public String getNamespace() { return namespace; }
	public String getPath() { return path; }
	@Override public boolean equals(Object o) { return o instanceof Identifier i && i.namespace.equals(namespace) && i.path.equals(path); }
	@Override public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
	@Override public String toString() { return namespace + ":" + path; }
}
