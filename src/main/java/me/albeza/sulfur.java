/*
 * Blocks natural phantom spawns on a Bukkit server. On enable it reads the server implementation's
 * package name and disables itself when that name matches an older game version string. Otherwise
 * it registers itself as a listener and loads config.yml. Each creature spawn then passes through
 * the handler, which lets spawn-egg phantoms through and cancels other phantom spawns in worlds
 * absent from the disable_in_worlds list.
 */
package me.albeza;

import org.bukkit.Bukkit;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class sulfur extends JavaPlugin implements Listener {
    @Override
    public void onEnable() {
        // The server class's package carries the version, so a segment such as v1_12_R1 becomes
        // v1.12.R1 and the contains checks below can match 1.12.
        String packgate_name = Bukkit.getServer().getClass().getPackage().getName().replace('_', '.');
        if((!packgate_name.contains("1.13") && !packgate_name.contains("1.14")) ||
                !packgate_name.contains("1.15") ||
                !packgate_name.contains("1.16") ||
                !packgate_name.contains("1.17") ||
                !packgate_name.contains("1.18")){
            // Disable on older server versions
            if( packgate_name.contains("1.12") ||
                    packgate_name.contains("1.11") ||
                    packgate_name.contains("1.10") ||
                    packgate_name.contains("1.9") ||
                    packgate_name.contains("1.8") ||
                    packgate_name.contains("1.7") ||
                    packgate_name.contains("1.6") ||
                    packgate_name.contains("1.5") ||
                    packgate_name.contains("1.4") ||
                    packgate_name.contains("1.3") |
                            packgate_name.contains("1.2.") ||
                    packgate_name.contains("1.1.")){
                Bukkit.getConsoleSender().sendMessage("\u00A77NoPhantomSpawn: \u00A7cThis plugin is can't run in version " + Bukkit.getServer().getClass().getPackage().getName() + "!");
                Bukkit.getConsoleSender().sendMessage("\u00A77NoPhantomSpawn: \u00A7b//I mean mc " + Bukkit.getServer().getClass().getPackage().getName() + " is not have phantom! wt*!");
                Bukkit.getConsoleSender().sendMessage("\u00A77NoPhantomSpawn: \u00A7ePlugin is disabled!");
                // Returning right after disabling skips listener registration and config loading,
                // so no spawn handling ever runs on these versions.
                Bukkit.getPluginManager().disablePlugin(this);
                return;
            }
        }
        Bukkit.getPluginManager().registerEvents(this,this);
        // Writes the bundled config.yml only if none exists, then rereads it so getConfig in the
        // spawn handler reflects the file on disk.
        this.saveDefaultConfig();
        this.reloadConfig();
        Bukkit.getConsoleSender().sendMessage("\u00A77NoPhantomSpawn: \u00A7aPlugin enabled!");
    }

    @EventHandler
    public void CreatureSpawn(CreatureSpawnEvent creatureSpawnEvent){
        // Spawn eggs may still spawn phantoms
        if(creatureSpawnEvent.getSpawnReason().equals(CreatureSpawnEvent.SpawnReason.SPAWNER_EGG)){return;}
        if(creatureSpawnEvent.getEntity() == null){return;}
        if(creatureSpawnEvent.getEntity().getType().equals(EntityType.PHANTOM)){
            if(this.getConfig().getStringList("disable_in_worlds") == null){return;}
            // Removal happens only when the spawn world's name is not in the list; with
            // disable_in_worlds set to [world_nether], a phantom in world is removed and cancelled
            // while one in world_nether spawns.
            if(!this.getConfig().getStringList("disable_in_worlds").contains(creatureSpawnEvent.getEntity().getWorld().getName())){
                creatureSpawnEvent.getEntity().remove();
                creatureSpawnEvent.setCancelled(true);
            }
        }
    }
}
