/*
 * Creates the particle type once, at class load, and registers it under bio:biosporered when the
 * host fires the particle-type registry event. The tests check that the spore block emits this
 * same instance.
 */
package b.particle;

import b.BioModElements;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The red spore particle that the red spore block gives off.
 */
@BioModElements.ModElement.Tag
public class BiosporeredParticle extends BioModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);

	public BiosporeredParticle(BioModElements instance) {
		super(instance, 92);
		// Without this registration, the handler below would never be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("biosporered"));
	}
}
