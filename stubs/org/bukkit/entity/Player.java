// Bukkit API stand-in; prints each compass target set.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;

public record Player(World world, Location location, GameMode gameMode) {
    public World getWorld() { return world; }
    public Location getLocation() { return location; }
    public GameMode getGameMode() { return gameMode; }
    /**
     * Always true, unlike Bukkit, where hidden players give false.
     */
    public boolean canSee(Player other) { return true; }
    public void setCompassTarget(Location target) { System.out.println(location + " -> " + target); }
}
