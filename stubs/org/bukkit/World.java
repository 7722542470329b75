// Bukkit API stand-in.
package org.bukkit;

import java.util.List;
import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's World interface, this record only holds a given player list.
 */
public record World(List<Player> players) {
    public List<Player> getPlayers() { return players; }
}
