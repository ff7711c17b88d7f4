// Stand-in for the Bukkit API's Sign.
package org.bukkit.block;

import org.bukkit.Material;

public class Sign extends Block {
	String[] lines = {"", "", "", ""};
	public Sign(String... given) {
		super(Material.SIGN_POST);
		System.arraycopy(given, 0, lines, 0, given.length);
	}
	public String[] getLines() {
		return lines;
	}
	public void setLine(int index, String line) {
		lines[index] = line;
	}
	/**
	 * Empty; Bukkit writes the state to the world.
	 */
	public void update() {
	}
}
