// Stand-in for the Bukkit API's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, String> {
	public void set(String path, String value) {
		put(path, value);
	}
	public String getString(String path) {
		return get(path);
	}
}
