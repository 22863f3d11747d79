/*
 * Plugin entry point. On enable it stores itself for getPlugin, registers the command executor,
 * writes config defaults, and creates or completes Scoreboard.yml with default title and line
 * texts. It then reloads that file, and if Scoreboard is "true" it starts a repeating main-thread
 * task that sends the scoreboard to every online player.
 */
package de.brarinix.easyscorebaord.Main;

import de.brarinix.easyscorebaord.Board.Scoreboard;
import de.brarinix.easyscorebaord.CMDs.PluginInfo;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * Set in onEnable and null before it. PluginInfo reads the config through getPlugin.
     */
    private static Main plugin;

    @Override
    public void onEnable() {
        plugin = this;

        Bukkit.getConsoleSender().sendMessage("§e§lEasy§dScoreboard §8» §aDas Plugin wurde erfolgreich geladen");

        getConfig().addDefault("Prefix", "&e&lEasy&dScoreboard &8» ");
        // easyscoreboard must be declared in plugin.yml, otherwise getCommand returns null.
        getCommand("easyscoreboard").setExecutor(new PluginInfo());
        FileConfiguration cfg = getConfig();
        cfg.options().copyDefaults(true);
        saveConfig();

        // The path is relative to the server's working directory, not the plugin data folder.
        File SB = new File("plugins/easyscoreboard/Scoreboard.yml");
        YamlConfiguration ySB = YamlConfiguration.loadConfiguration(SB);

        ySB.addDefault("Wichtig", "Der Titel darf nicht mehr als 16 Zeichen haben!");
        ySB.addDefault("Alias", "%ONPLAYER% bedeutet wie viele online sind, %MAXPLAYER% bedeutet wie viele maximal auf denn Server duerfen, %ESSENTIALSMONEY% ist das GeldSystem von Essentials, %WORLD% zeigt die Welt an wo man selber ist und %NULL% bedeutet das die Line nicht angezeigt wird.");
        ySB.addDefault("Scoreboard", "true");
        ySB.addDefault("Sekunden fuer Update", "5");
        ySB.addDefault("Titel", "&eDeinServer");
        ySB.addDefault("Line13", "&1 ");
        ySB.addDefault("Line12", "&7> &6&lServer");
        ySB.addDefault("Line11", "&fLobby");
        ySB.addDefault("Line10", "&2 ");
        ySB.addDefault("Line9", "&7> &6&lOnline");
        ySB.addDefault("Line8", "&f%ONPLAYER%/%MAXPLAYER%");
        ySB.addDefault("Line7", "&3 ");
        ySB.addDefault("Line6", "&7> &6&lKontostand");
        ySB.addDefault("Line5", "&f%ESSENTIALSMONEY%");
        ySB.addDefault("Line4", "&4 ");
        ySB.addDefault("Line3", "&7> &6&lShop");
        ySB.addDefault("Line2", "&fDeinServer.de");
        ySB.addDefault("Line1", "&5 ");

        // Only keys missing from the file are filled with defaults, so values the admin edited
        // survive the save.
        ySB.options().copyDefaults(true);
        try {
            ySB.save(SB);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Re-read from disk so the checks below use the saved file. Values were stored as strings,
        // so they are parsed here.
        YamlConfiguration ySB2 = YamlConfiguration.loadConfiguration(SB);

        // Comparison ignores case, so "TRUE" also enables it. Any other value means no update task
        // is scheduled.
        if (ySB2.getString("Scoreboard").equalsIgnoreCase("true")) {
            // Integer.valueOf throws NumberFormatException on a non-numeric value. For example,
            // "5" gives a period of 100 ticks, with the first run after a delay of 0.
            Integer Zahl = Integer.valueOf(ySB2.getString("Sekunden fuer Update"));
            // interval is configured in seconds, the scheduler counts ticks (20 per second)
            Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
                @Override
                public void run() {

                    // Each run rebuilds the board for all online players, so a player who joins
                    // sees it after the next run.
                    for (Player all : Bukkit.getOnlinePlayers()) {
                        Scoreboard.sendScoreboard(all);
                    }

                }
            }, 0L, 20 * Zahl);
        }
    }
    public static Main getPlugin() {
        return plugin;
    }
}
