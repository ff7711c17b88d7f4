// Stand-in for the Bukkit server, the host program; its main is the start.
package org.bukkit;

import com.selretro.ezsign.Main;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.SignChangeEvent;

public class Server {
	/**
	 * Returns itself; Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}
	// No other plugins here.
	public void callEvent(SignChangeEvent event) {
	}
	public static void main(String[] args) {
		Main plugin = new Main();
		plugin.init(new Server());
		plugin.onEnable();
		Player player = new Player();
		player.target = new Sign(args);
		Sign sign = new Sign();
		for(String command : new String[] {"setsign", "sign"}) {
			plugin.onCommand(player, () -> "ezsign", "ezsign", new String[] {command});
			player.target = sign;
		}
		for(String line : sign.getLines()) System.out.println(line);
	}
}
