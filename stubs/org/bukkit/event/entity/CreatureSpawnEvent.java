// Stands in for Bukkit's CreatureSpawnEvent and the creature that spawns.
package org.bukkit.event.entity;

import org.bukkit.entity.EntityType;

public class CreatureSpawnEvent {
    public enum SpawnReason { NATURAL, SPAWNER_EGG }
    public interface World { String getName(); }
    public class Creature {
        public EntityType getType() { return type; }
        public World getWorld() { return () -> world; }
        /**
         * Prints the type and "removed" instead of taking an entity out of a world as Bukkit does.
         */
        public void remove() { System.out.println(type + " removed"); }
    }
    private final EntityType type;
    private final String world;
    private final SpawnReason reason;
    private final Creature entity = new Creature();
    private boolean cancelled;

    public CreatureSpawnEvent(String type, String world, String reason) {
        this.type = EntityType.valueOf(type);
        this.world = world;
        this.reason = SpawnReason.valueOf(reason);
    }

    public Creature getEntity() { return entity; }
    public SpawnReason getSpawnReason() { return reason; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
