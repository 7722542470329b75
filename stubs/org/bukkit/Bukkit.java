// Bukkit API stand-in and its own plug-in manager; main is the stand-in server.
package org.bukkit;

import java.util.*;
import net.lorlevo.rustycraft.compassplayer.Main;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Bukkit {
    public static Bukkit getPluginManager() { return new Bukkit(); }
    /**
     * Registers nothing, unlike Bukkit, which dispatches events to the listener's handlers.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {}

    public static void main(String[] args) {
        Main main = new Main();
        main.onEnable();
        World world = new World(new ArrayList<>());
        Scanner scanner = new Scanner(String.join(" ", args));
        while (scanner.hasNext()) {
            Player player = new Player(world, new Location(scanner.nextDouble(), scanner.nextDouble(), scanner.nextDouble()), GameMode.valueOf(scanner.next()));
            world.getPlayers().add(player);
            main.onPlayerJoin(new PlayerJoinEvent(player));
        }
        // Tasks run once, not every period.
        BukkitRunnable.tasks.forEach(Runnable::run);
    }
}
