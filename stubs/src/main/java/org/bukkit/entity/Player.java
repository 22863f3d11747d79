// Stand-in for Bukkit's Player: prints what the player sees.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public class Player implements CommandSender {

    private final String name;

    public Player(String name) { this.name = name; }

    public String getName() { return name; }

    /**
     * Always a new World named "world", not the player's current world.
     */
    public World getWorld() { return new World(); }

    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }

    public void setScoreboard(Scoreboard board) {
        sendMessage(board.title);
        board.scores.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue())
                .forEach(line -> sendMessage(line.getValue() + " " + line.getKey()));
    }
}
