// Stand-in for Bukkit's World.
package org.bukkit;

public class World {

    /**
     * Always "world", unlike Bukkit, which returns the world's own name.
     */
    public String getName() { return "world"; }
}
