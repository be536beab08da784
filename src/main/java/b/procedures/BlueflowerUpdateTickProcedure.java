/*
 * Registers an element whose static procedure takes a dependencies map, ignores it, and returns
 * without any effect.
 */
package b.procedures;

import b.BioModElements;

import java.util.Map;

@BioModElements.ModElement.Tag
public class BlueflowerUpdateTickProcedure extends BioModElements.ModElement {
	public BlueflowerUpdateTickProcedure(BioModElements instance) {
		super(instance, 45);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}

}
