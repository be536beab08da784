// Stand-in for the Minecraft/Forge host, which can't be had here: only what the bio mod uses.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Has no deserializer or alwaysShow flag.
 */
public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
}
