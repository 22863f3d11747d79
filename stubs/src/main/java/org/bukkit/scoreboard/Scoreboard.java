// Stand-in for Bukkit's Scoreboard: it is itself its one objective.
package org.bukkit.scoreboard;

public class Scoreboard extends Objective {

    /**
     * Name and criteria are ignored; Bukkit throws if the name is already registered.
     */
    public Objective registerNewObjective(String name, String criteria) { return this; }
}
