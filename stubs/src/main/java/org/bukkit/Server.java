// Stand-in for the Minecraft server: main loads the plugin of plugin.yml and plays a player's actions.
package org.bukkit;

import java.util.Arrays;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		Server server = new Server();
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.init(server, yml.getProperty("name"));
		plugin.onEnable();
		Player player = new Player();
		Block sign = null;
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine(), rest = line.replaceFirst("^\\S*\\s?", "");
			if (line.startsWith("/")) {
				String[] words = line.substring(1).split(" ");
				// Any slash line reaches the plugin whatever its first word; on false this prints
				// a fixed line, where Bukkit sends the usage text from plugin.yml.
				if (!plugin.onCommand(player, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
					System.out.println("Unknown command");
				}
			} else if (line.startsWith("sign ")) {
				String[] lines = Arrays.copyOf((rest + "|||").split("\\|", -1), 4);
				server.pluginManager.callEvent(new SignChangeEvent(lines));
				sign = new Block(new Sign(lines));
				System.out.println("Sign: " + String.join(" | ", lines));
			} else if (line.startsWith("click ")) {
				player.getInventory().setItemInHand(new ItemStack(Material.valueOf(rest)));
				server.pluginManager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, sign));
				System.out.println("In hand: " + player.getItemInHand());
			} else if (line.equals("wear")) {
				player.getInventory().setHelmet(player.getItemInHand());
			} else if (line.equals("drown")) {
				EntityDamageEvent event = new EntityDamageEvent(player, EntityDamageEvent.DamageCause.DROWNING);
				server.pluginManager.callEvent(event);
				System.out.println(event.isCancelled() ? "No drowning damage" : "Drowning damage taken");
			}
		}
		plugin.onDisable();
	}
}
