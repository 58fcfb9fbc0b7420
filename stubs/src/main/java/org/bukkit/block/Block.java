// Stand-in for Bukkit's Block.
package org.bukkit.block;

import org.bukkit.Location;

public class Block {
	private final BlockState state;

	public Block(BlockState state) {
		this.state = state;
	}

	/**
	 * Same object each call, unlike Bukkit's fresh snapshot.
	 */
	public BlockState getState() {
		return state;
	}

	public Location getLocation() {
		return new Location();
	}
}
