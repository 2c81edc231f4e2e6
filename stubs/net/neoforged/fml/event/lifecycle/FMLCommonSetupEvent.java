// NeoForge stand-in
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLCommonSetupEvent extends Event {

    /**
     * Runs work at once; NeoForge defers it and returns a CompletableFuture.
     */
    public void enqueueWork(Runnable work) {
        work.run();
    }
}
