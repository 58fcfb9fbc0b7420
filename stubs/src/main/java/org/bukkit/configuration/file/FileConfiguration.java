// Stand-in for Bukkit's FileConfiguration: the plugins read no key from it.
package org.bukkit.configuration.file;

public class FileConfiguration {
	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {}
}
