// Stand-in for Bukkit's Material: the materials the plugins use, with their Minecraft item ids.
package org.bukkit;

public enum Material {
	LAPIS_BLOCK(22), CACTUS(81), ENDER_PORTAL(119), EMERALD_BLOCK(133), IRON_HELMET(306), GOLD_HELMET(314);

	public final int id;

	Material(int id) {
		this.id = id;
	}
}
