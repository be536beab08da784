// Stand-in for the Minecraft/Forge host, which can't be had here: only what the bio mod uses.
package net.minecraft.state;

public class IntegerProperty {
	public final String name;
	public final int min, max;

	/**
	 * Has no range checks, unlike Minecraft's IntegerProperty.create.
	 */
	public IntegerProperty(String name, int min, int max) {
		this.name = name;
		this.min = min;
		this.max = max;
	}
}
