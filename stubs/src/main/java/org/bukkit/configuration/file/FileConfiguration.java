// Stand-in for Bukkit's FileConfiguration: top-level keys, defaults always copied.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    Map<Object, Object> values = new LinkedHashMap<>();

    public void addDefault(String path, Object value) { values.putIfAbsent(path, value); }

    public String getString(String path) { return getString(path, null); }

    public String getString(String path, String def) { return Objects.toString(values.get(path), def); }

    public FileConfiguration options() { return this; }

    /**
     * Ignored here, since addDefault already writes into values, unlike Bukkit's separate
     * defaults.
     */
    public void copyDefaults(boolean copy) {}

    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (Writer writer = new FileWriter(file)) {
            writer.write(new Yaml().dumpAsMap(values));
        }
    }
}
