// Stand-in for the Minecraft/Forge host, which can't be had here: only what the bio mod uses.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
