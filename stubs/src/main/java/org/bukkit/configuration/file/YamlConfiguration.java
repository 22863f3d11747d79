// Stand-in for Bukkit's YamlConfiguration: a file it cannot read loads empty.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try (Reader reader = new FileReader(file)) {
            config.values.putAll(new Yaml().<Map<?, ?>>load(reader));
        } catch (Exception e) {
        }
        return config;
    }
}
