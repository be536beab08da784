// Stand-in for the Minecraft/Forge host, which can't be had here: only what the bio mod uses.
package net.minecraft.server;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

// The example: starts the host and prints every bio entry it registered.
public class Main {
	/**
	 * Ignores all arguments, which Minecraft's Main parses as server options.
	 */
	public static void main(String[] args) {
		new MinecraftServer();
		print("block", ForgeRegistries.BLOCKS);
		print("item", ForgeRegistries.ITEMS);
		print("biome", ForgeRegistries.BIOMES);
		print("particle type", ForgeRegistries.PARTICLE_TYPES);
	}

	private static void print(String kind, IForgeRegistry<?> registry) {
		registry.getKeys().stream().filter(key -> key.getNamespace().equals("bio")).forEach(key -> System.out.println(kind + " " + key));
	}
}
