// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {

    public File configFile;
    public FileConfiguration config;
    public Map<Object, Command> commands = new HashMap<>();

    public void onEnable() {}

    public FileConfiguration getConfig() { return config; }

    /**
     * Prints the IOException's stack trace, where Bukkit logs the failure.
     */
    public void saveConfig() {
        try {
            config.save(configFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public Command getCommand(String name) { return commands.get(name); }
}
