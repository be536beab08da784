// Stand-in for the Minecraft/Forge host, which can't be had here: only what the bio mod uses.
package net.minecraftforge.common;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	private static final Map<ResourceLocation, DimensionType> registered = new LinkedHashMap<>();

	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		// data and hasSkyLight are ignored here; Forge stores both in the DimensionType.
		return registered.computeIfAbsent(name, key -> new DimensionType(key, type.getFactory()));
	}

	public static Collection<DimensionType> getRegistered() {
		return registered.values();
	}
}
