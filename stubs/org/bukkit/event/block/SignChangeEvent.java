// Stand-in for the Bukkit API's SignChangeEvent.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class SignChangeEvent {
	String[] lines;
	boolean cancelled;
	/**
	 * Drops block and player, which Bukkit keeps.
	 */
	public SignChangeEvent(Block block, Player player, String[] lines) {
		this.lines = lines;
	}
	public String[] getLines() {
		return lines;
	}
	public boolean isCancelled() {
		return cancelled;
	}
	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
