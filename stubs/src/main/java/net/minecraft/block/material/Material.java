// Stand-in for the Minecraft/Forge host, which can't be had here: only what the bio mod uses.
package net.minecraft.block.material;

/**
 * Carries no colour or flags such as solid or liquid, unlike Minecraft's.
 */
public class Material {
	public static final Material AIR = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151578_c = new Material();
}
