/*
 * Builds one player's sidebar scoreboard from a YAML layout and shows it, rereading the layout
 * file and the player's userdata balance on every call. The title and the templates Line13 down to
 * Line1 are colour-translated, and their placeholders get server and player values, with the
 * balance as "0" when unset. Each line's number becomes its score.
 */
package de.brarinix.easyscorebaord.Board;

import java.io.File;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;

public class Scoreboard {

    public static void sendScoreboard(Player p) {
        YamlConfiguration ySB = YamlConfiguration.loadConfiguration(new File("plugins/easyscoreboard/Scoreboard.yml"));
        String money = YamlConfiguration.loadConfiguration(new File("plugins/Essentials/userdata/" + p.getName() + ".yml")).getString("money", "0");

        Objective obj = Bukkit.getScoreboardManager().getNewScoreboard().registerNewObjective("easyscoreboard", "dummy");
        obj.setDisplaySlot(DisplaySlot.SIDEBAR);
        obj.setDisplayName(ChatColor.translateAlternateColorCodes('&', ySB.getString("Titel")));

        for (int i = 13; i >= 1; i--) {
            String line = ySB.getString("Line" + i);
            // A %NULL% anywhere in a template leaves that line off the board.
            if (!line.contains("%NULL%")) {
                line = line.replace("%ONPLAYER%", "" + Bukkit.getOnlinePlayers().size())
                        .replace("%MAXPLAYER%", "" + Bukkit.getMaxPlayers())
                        .replace("%ESSENTIALSMONEY%", money)
                        .replace("%WORLD%", p.getWorld().getName());
                // The rendered text is the entry, so identical texts share one entry and the
                // lower-numbered line's score wins, e.g. Line5 and Line3 both "&7---" end with
                // score 3.
                obj.getScore(ChatColor.translateAlternateColorCodes('&', line)).setScore(i);
            }
        }
        p.setScoreboard(obj.getScoreboard());
    }
}
