// Minecraft stand-in.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
	/**
	 * Has no character check, whereas Minecraft throws on an invalid namespace or path.
	 */
	public static Identifier fromNamespaceAndPath(String n, String p) { return new Identifier(n, p); }
	public static Identifier withDefaultNamespace(String p) { return new Identifier("minecraft", p); }
	public String getPath() { return path; }
	public String toString() { return namespace + ":" + path; }
}
