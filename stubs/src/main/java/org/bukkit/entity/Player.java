// Stand-in for Bukkit's Player: prints the messages it is sent.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player extends Entity implements CommandSender {
	private final PlayerInventory inventory = new PlayerInventory();
	/**
	 * Each player owns a separate World, unlike Bukkit, where players share one.
	 */
	private final World world = new World();

	/**
	 * Prints to standard output instead of sending chat.
	 */
	public void sendMessage(String message) {
		System.out.println(message);
	}

	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public World getWorld() {
		return world;
	}
}
