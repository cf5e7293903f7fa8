// Stands in for Bukkit's JavaPlugin and its config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public interface FileConfiguration { List<String> getStringList(String path); }
    private final File file = new File("plugins/NoPhantomSpawn/config.yml");
    private Map<String, Object> config;

    public abstract void onEnable();

    public void saveDefaultConfig() {
        if (file.exists()) { return; }
        file.getParentFile().mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            Files.copy(in, file.toPath());
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void reloadConfig() {
        try {
            config = new Yaml().load(new String(Files.readAllBytes(file.toPath())));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public FileConfiguration getConfig() {
        // Gives an empty list for every path until reloadConfig runs, whereas Bukkit's getConfig
        // loads the file on first use.
        return path -> config != null && config.get(path) instanceof List ? (List<String>) config.get(path) : new ArrayList<>();
    }
}
