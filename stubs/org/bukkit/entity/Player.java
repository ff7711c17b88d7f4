// Stand-in for the Bukkit API's Player.
package org.bukkit.entity;

import java.util.Set;
import java.util.UUID;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	UUID id = UUID.randomUUID();
	public Block target;
	public UUID getUniqueId() {
		return id;
	}
	/**
	 * Ignores its arguments; Bukkit traces line of sight.
	 */
	public Block getTargetBlock(Set<Material> transparent, int maxDistance) {
		return target;
	}
	public void sendMessage(String message) {
		System.out.println(message);
	}
}
