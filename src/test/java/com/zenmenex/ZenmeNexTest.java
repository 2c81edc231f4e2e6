/*
 * Runs a scripted session through the stubbed server's main with standard output captured, then
 * checks the opening output and that the later stone breaks printed both item names apple and
 * stick.
 */
package com.zenmenex;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.neoforged.neoforge.common.NeoForge;
import org.junit.Test;

public class ZenmeNexTest {

    @Test
    public void runsEveryJob() {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // Split on commas, this gives 44 lines: four opening ones, then twenty reload and break
        // pairs.
        NeoForge.main(("rd off,break stone,rd on,break glass" + ",rd reload,break stone".repeat(20)).split(","));
        System.setOut(console);
        String printed = out.toString();
        assertTrue(printed.startsWith("Random drops disabled\nstone\nRandom drops enabled\nglass\nAll block drops have been randomized!\n"));
        assertTrue(printed.contains("apple") && printed.contains("stick"));
    }
}
