/*
 * Runs the stubbed server twice on the plugin named in plugin.yml and checks its console output,
 * changing the saved config between the two runs.
 */
package me.albeza;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.junit.Test;

public class sulfurTest {
    @Test
    public void blocksPhantoms() throws Exception {
        File config = new File("plugins/NoPhantomSpawn/config.yml");
        // Deleting the file makes the first run copy a fresh default config.
        config.delete();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main("PHANTOM world NATURAL PHANTOM world SPAWNER_EGG ZOMBIE world NATURAL".split(" "));
        // Swapping [] for [nether] exempts the nether, so the second run lets the nether phantom
        // spawn.
        Files.write(config.toPath(), new String(Files.readAllBytes(config.toPath())).replace("[]", "[nether]").getBytes());
        Bukkit.main("PHANTOM nether NATURAL PHANTOM world NATURAL".split(" "));
        String enabled = "\u00A77NoPhantomSpawn: \u00A7aPlugin enabled!\n";
        assertEquals(enabled + "PHANTOM removed\ncancelled\nspawned\nspawned\n" + enabled + "spawned\nPHANTOM removed\ncancelled\n", out.toString("UTF-8"));
    }
}
