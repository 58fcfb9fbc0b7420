/*
 * Bukkit plugin main class. onEnable first makes sure config.yml exists and sets the config field,
 * then builds a Diving_Listener with this plugin and keeps it in listener. onCommand answers the
 * diving command with fixed chat text chosen by its single argument, where § sequences are
 * Minecraft colour codes.
 */
package me.MelmeFen.Diving_Suit;

import java.io.File;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Diving_Suit extends JavaPlugin {
	public FileConfiguration config;
	public static int PID = 0;
	@SuppressWarnings("unused")
	private Diving_Listener listener;
	
	@Override
	public void onDisable() {
		System.out.println("[DivingHelmet] Plugin disabled!");
	}	
	
	@Override
	public void onEnable() {
		loadConfig();
		registerEvents();
		System.out.println("[DivingHelmet] Version 1.6.2");
		System.out.println("[DivingHelmet] Plugin developed by ExampleDev");
		System.out.println("[DivingHelmet] Plugin enabled!");
	}
	
	/**
	 * Matching is by substring, tried in the order info, version, dev, so /diving information and
	 * /diving devinfo both show the info text. The command name is compared ignoring case, and
	 * every diving call returns true.
	 */
	public boolean onCommand(CommandSender p, Command cmd, String cmdLabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("diving")) {
			if (args.length == 0) {
				p.sendMessage("§b----- §3Diving Helmet §b-----");
				p.sendMessage("");
				p.sendMessage("§aAll Commands :");
				p.sendMessage("§aAll Informations - §c/diving info :");
				p.sendMessage("§aPlugin- Developer - §c/diving dev :");
				p.sendMessage("§aPlugin- Version - §c/diving version :");
				return true;
			} else if (args.length == 1 && args[0].contains("info")) {
				p.sendMessage("§b----- §3Diving Helmet §6INFO §b-----");
				p.sendMessage("");
				p.sendMessage("§aThis plugin has been developed by §eExampleDev§a. At the moment, the plugin is in the alpha version." +
					      	"Right Click with a §eGolden Helmet §aon a Sign with the Text 'Diving Helmet' will upgrade your Golden Helmet to a Golden" +
					      	"Diving Helmet. With this helmet you are able to stay as long as you want under water without beeing damaged!");
				return true;
			} else if (args.length == 1 && args[0].contains("version")) {
				p.sendMessage("§b----- §3Diving Helmet §b-----");
				p.sendMessage("");
				p.sendMessage("§6Version : §c 1.6.2");
				return true;
			} else if (args.length == 1 && args[0].contains("dev")) {
				p.sendMessage("§b----- §3Diving Helmet §6INFO §b-----");
				p.sendMessage("");
				p.sendMessage("§aThis plugin has been developed by §eExampleDev§a.");
				return true;
			}
			// Reached for two or more arguments or an unknown one such as swim: nothing is sent,
			// but returning true keeps Bukkit from showing the usage text.
			return true;
		}
		return false;
	}

	private void registerEvents() {
		this.listener = new Diving_Listener(this);	
	}
	
	/**
	 * The checked path is fixed text while saveDefaultConfig writes under the plugin's data
	 * folder, so they agree only while the plugin is named DivingHelmet; an existing file is never
	 * overwritten.
	 */
	public void loadConfig() {
		if (new File("plugins/DivingHelmet/config.yml").exists()) {
			this.config = this.getConfig();
			this.config.options().copyDefaults(true);
			System.out.println("[DivingHelmet] Loaded the config.yml file.");
		} else {
			this.saveDefaultConfig();
			this.config = this.getConfig();
			this.config.options().copyDefaults(true);
			System.out.println("[DivingHelmet] Created and loaded the config.yml file.");
		}	
	}
}
