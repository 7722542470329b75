// Bukkit API stand-in; the stand-in server runs its tasks.
package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    public static final List<Runnable> tasks = new ArrayList<>();
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) { tasks.add(this); }
}
