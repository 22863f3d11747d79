// Stand-in for the Bukkit server, see README.md.
package org.bukkit;

import java.io.File;
import java.util.*;
import java.util.concurrent.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

    static List<Player> players = new ArrayList<>();
    static ScheduledExecutorService mainThread = Executors.newSingleThreadScheduledExecutor();

    public static CommandSender getConsoleSender() { return System.out::println; }

    public static List<Player> getOnlinePlayers() { return players; }

    /**
     * Fixed at 20 here, while Bukkit reports the server's configured limit.
     */
    public static int getMaxPlayers() { return 20; }

    public static Bukkit getScheduler() { return new Bukkit(); }

    public static Bukkit getScoreboardManager() { return new Bukkit(); }

    /**
     * The plugin is ignored and no task id is returned, unlike Bukkit, which returns an int id.
     */
    public void scheduleSyncRepeatingTask(Object plugin, Runnable task, long delay, long period) {
        mainThread.scheduleAtFixedRate(task, delay * 50, period * 50, TimeUnit.MILLISECONDS);
    }

    public Scoreboard getNewScoreboard() { return new Scoreboard(); }

    public static void main(String[] args) throws Exception {
        for (String name : args) {
            players.add(new Player(name));
        }
        Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        plugin.configFile = new File("plugins/" + description.get("name") + "/config.yml");
        plugin.config = YamlConfiguration.loadConfiguration(plugin.configFile);
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            plugin.commands.put(name, new Command());
        }
        try {
            mainThread.submit(plugin::onEnable).get();
            for (Scanner input = new Scanner(System.in); input.hasNextLine();) {
                String[] words = input.nextLine().split(" ");
                // Input starting with / runs as the first listed player, otherwise as the console.
                CommandSender sender = words[0].startsWith("/") ? players.get(0) : getConsoleSender();
                String label = words[0].replace("/", "");
                Command command = plugin.commands.get(label);
                mainThread.submit(() -> {
                    if (command != null && !command.executor.onCommand(sender, command, label, Arrays.copyOfRange(words, 1, words.length))) {
                        sender.sendMessage("/" + label);
                    }
                }).get();
            }
        } finally {
            mainThread.shutdownNow();
        }
    }
}
