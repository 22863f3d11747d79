/*
 * Handles the easyscoreboard command, which Main registers in onEnable. A player who gives no
 * arguments gets an info block framed top and bottom by the configured prefix, and any other
 * sender is refused.
 */
package de.brarinix.easyscorebaord.CMDs;

import de.brarinix.easyscorebaord.Main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class PluginInfo implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Console and command-block senders get a plain refusal, and returning false also makes
        // Bukkit print the usage.
        if(sender instanceof Player == false) {
            sender.sendMessage("Du bist kein Spieler");
            return false;
        }
        Player p = (Player) sender;

        if(args.length == 0) {
            FileConfiguration cfg = Main.getPlugin().getConfig();
            String prefix = cfg.getString("Prefix");
            // copyDefaults plus saveConfig writes the Prefix default back to config.yml if it was
            // removed.
            cfg.options().copyDefaults(true);
            Main.getPlugin().saveConfig();

            // '&' codes in the prefix become '§' colour codes, so "&e&lEasy" is shown as bold
            // yellow text.
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix));
            // Sends only a colour code, which shows as an empty spacer line.
            p.sendMessage("§1");
            p.sendMessage(" §8» §bDas Plugin wurde von §eJan Beispiel §bgecodet");
            p.sendMessage(" §8» §bWenn du fragen über das Plugin hast, dann wende dich an den Entwickler");
            p.sendMessage("§2");
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix));
            return true;
        }
        // With arguments it returns false, so Bukkit prints the usage.
        return false;
    }
}
