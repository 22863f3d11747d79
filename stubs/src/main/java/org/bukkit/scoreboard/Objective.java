// Stand-in for Bukkit's Objective.
package org.bukkit.scoreboard;

import java.util.*;

public class Objective {

    public String title;
    public Map<String, Integer> scores = new HashMap<>();

    public Scoreboard getScoreboard() { return (Scoreboard) this; }

    /**
     * Ignored here, so the slot is not recorded.
     */
    public void setDisplaySlot(DisplaySlot slot) {}

    public void setDisplayName(String title) { this.title = title; }

    public Score getScore(String entry) { return score -> scores.put(entry, score); }
}
