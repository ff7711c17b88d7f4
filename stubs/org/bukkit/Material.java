// Stand-in for the Bukkit API's Material.
package org.bukkit;

public enum Material {
	SIGN_POST, WALL_SIGN, STONE
}
