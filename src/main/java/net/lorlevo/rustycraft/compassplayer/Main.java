/*
 * Points each joining player's compass at the nearest other player in the same world. Each join
 * starts a task repeating every 5 ticks. The task runs a distance scan and retargets the compass
 * only when that player is in survival mode and visible to the joiner.
 */
package net.lorlevo.rustycraft.compassplayer;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Main extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    /**
     * Returns null when no other player shares the world.
     */
    public Player getNearestPlayer(Player player) {
        double disNear = 0.0D;
        Player playerNear = null;
        for (Player players : player.getWorld().getPlayers()) {
            if (player != players) {
                double dis = player.getLocation().distance(players.getLocation());
                // The null check always accepts the first candidate, so disNear's starting 0.0 is
                // never compared, and on equal distances the earlier player stays.
                if (playerNear == null || dis < disNear) {
                    playerNear = players;
                    disNear = dis;
                }
            }
        }
        return playerNear;
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent playerJoinEvent) {
        new BukkitRunnable() {
            public void run() {
                // With no other player present, the compass target is left as it was for this run.
                if (getNearestPlayer(playerJoinEvent.getPlayer()) != null) {
                    if (getNearestPlayer(playerJoinEvent.getPlayer()).getGameMode() == GameMode.SURVIVAL) {
                        if (playerJoinEvent.getPlayer().canSee(getNearestPlayer(playerJoinEvent.getPlayer())) == true) {
                            playerJoinEvent.getPlayer().setCompassTarget(getNearestPlayer(playerJoinEvent.getPlayer()).getLocation());
                        }
                    }
                }
            }
        }.runTaskTimer(this, 0, 5);
    }
}
