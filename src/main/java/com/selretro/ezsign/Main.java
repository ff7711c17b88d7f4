/*
 * Lets a player save a sign's text as their own template and copy it onto other signs with the
 * ezsign command. The setsign branch joins the targeted sign's lines with a double-backtick
 * separator and stores them in the config under the player's UUID. The sign branch reads that
 * string back, splits it and writes it onto the targeted sign. The config is the only shared
 * state, so setsign must run before sign.
 */
package com.selretro.ezsign;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public void onEnable() {
		this.saveDefaultConfig();
	}
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(command.getName().equalsIgnoreCase("ezsign")) {
			if(args.length == 0) return false;
			switch(args[0]) {
				case "setsign":
					//ezsign setsign
					//Sets the sign as the template
					if(sender instanceof Player) {
						Player p = (Player)sender;
						Block b = p.getTargetBlock(null, 30);
						if(b.getType() != Material.SIGN_POST && b.getType() != Material.WALL_SIGN) return false;
						Sign sign = (Sign)b.getState();
						StringBuilder sb = new StringBuilder();
						for(String l : sign.getLines()) {
							sb.append("``");
							sb.append(l);
						}
						// Each line is prefixed with the separator, so substring(2) drops only the
						// leading one: lines a, b, empty and empty give a``b````.
						getConfig().set(p.getUniqueId().toString(), sb.substring(2));
						this.saveConfig();
						p.sendMessage(ChatColor.GREEN + "[EZSign] Message successfully set!");
						return true;
					} else {
						sender.sendMessage("Only players are able to use that command!");
					}
					break;
				case "sign":
					//ezsign sign
					//Signs the sign they are looking at
					if(sender instanceof Player) {
						Player p = (Player)sender;
						Block b = p.getTargetBlock(null, 30);
						if(b.getType() != Material.SIGN_POST && b.getType() != Material.WALL_SIGN) return false;
						Sign sign = (Sign)b.getState();
						int i = 0;
						//Gets the saved template from the config
						String template = this.getConfig().getString(p.getUniqueId().toString());
						if(template == null) {
							p.sendMessage(ChatColor.RED + "[EZSign] No message set! Use /ezsign setsign first.");
							return true;
						}
						// split drops trailing empty strings, so a``b```` yields only a and b, and
						// the sign keeps its own third and fourth lines from the clone.
						String[] lineArray = template.split("``");
						String[] lines = sign.getLines().clone();
						for(String line : lineArray) {
							if(i == lines.length) break;
							lines[i] = line;
							i++;
						}
						// Firing the event lets other listeners cancel the edit or change the
						// lines, so the lines written afterwards are read back from the event.
						SignChangeEvent event = new SignChangeEvent(b, p, lines);
						this.getServer().getPluginManager().callEvent(event);
						if(event.isCancelled()) {
							p.sendMessage(ChatColor.RED + "[EZSign] You cannot edit that sign!");
							return true;
						}
						String[] finalLines = event.getLines();
						for(int j = 0; j < finalLines.length; j++) {
							sign.setLine(j, finalLines[j]);
						}
						sign.update();
						p.sendMessage(ChatColor.GREEN + "[EZSign] Successfully signed!");
						return true;
					} else {
						sender.sendMessage("Only players are able to use that command!");
					}
					break;
				default:
					break;
			}
		}
		return false;
	}
}
