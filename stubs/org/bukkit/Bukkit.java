// Stands in for Bukkit's entry point and a server with its console and plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    private static Bukkit server;
    private final List<Listener> listeners = new ArrayList<>();

    public static Bukkit getServer() { return server; }
    public static Bukkit getConsoleSender() { return server; }
    public static Bukkit getPluginManager() { return server; }
    public void sendMessage(String message) { System.out.println(message); }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    /**
     * Drops only the plugin object from the listener list and never calls onDisable, unlike
     * Bukkit.
     */
    public void disablePlugin(JavaPlugin plugin) { listeners.remove(plugin); }

    public static void main(String[] args) throws Exception {
        server = new Bukkit();
        String main = new Yaml().<Map<String, String>>load(Bukkit.class.getResourceAsStream("/plugin.yml")).get("main");
        ((JavaPlugin) Class.forName(main).getConstructor().newInstance()).onEnable();
        for (int i = 0; i + 2 < args.length; i += 3) {
            CreatureSpawnEvent event = new CreatureSpawnEvent(args[i], args[i + 1], args[i + 2]);
            for (Listener listener : server.listeners) {
                for (Method method : listener.getClass().getMethods()) {
                    // Every @EventHandler method gets every event, whatever its parameter type,
                    // unlike Bukkit's dispatch by event type.
                    if (method.isAnnotationPresent(EventHandler.class)) { method.invoke(listener, event); }
                }
            }
            System.out.println(event.isCancelled() ? "cancelled" : "spawned");
        }
    }
}
