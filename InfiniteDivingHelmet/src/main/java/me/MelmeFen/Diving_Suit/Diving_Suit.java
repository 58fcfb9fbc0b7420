/*
 * Main plugin class: on enable it loads config.yml, or writes the bundled default first, and then
 * builds the listener, handing it this plugin. It also answers the "diving" command by sending
 * help, info, developer or version text to the sender, chosen by the single argument.
 */
package me.MelmeFen.Diving_Suit;

import java.io.File;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Diving_Suit extends JavaPlugin{
	// Config
	public FileConfiguration config;
	public static int PID = 0;
	/**
	 * Holds the listener built in registerEvents; nothing in this class reads it.
	 */
	@SuppressWarnings("unused")
	private Diving_Listener listener;
	
	@Override
	public void onDisable(){
		System.out.println("[Infinite Diving Helmet] Plugin disabled!");
	}
	/**
	 * Loading the config first means the config field is already set when the listener receives
	 * this plugin.
	 */
	@Override
	public void onEnable(){
		// Initialize Config
		loadConfig();
		// Register Event
		registerEvents();
		System.out.println("[Infinite Diving Helmet] Version 1.6.2");
		System.out.println("[Infinite Diving Helmet] Plugin developed by HelmetSmith");
		System.out.println("[Infinite Diving Helmet] Plugin enabled!");
	}
	/**
	 * Returns true for any "diving" call, even with unmatched arguments, which then send nothing.
	 * Arguments are matched with contains in order, so "devinfo" shows info and "development"
	 * shows dev.
	 */
	@SuppressWarnings("unused")
	public boolean onCommand(CommandSender p, Command cmd, String cmdLabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("diving")) {
			if(args.length == 0) {
			p.sendMessage("§b----- §3Infinite Diving Helmet §b-----");
			p.sendMessage("");
			p.sendMessage("§aAll Commands :");
			p.sendMessage("§aAll Informations - §c/diving info :");
			p.sendMessage("§aPlugin- Developer - §c/diving dev :");
			p.sendMessage("§aPlugin- Version - §c/diving version :");
			} else if(args.length == 1 && args[0].contains("info")) {
				
				p.sendMessage("§b----- §3Infinite Diving Helmet §b-----");
				p.sendMessage("");
				p.sendMessage("§aThis plugin has been developed by §eHelmetSmith§a. At the moment, the plugin is in the alpha version.Right Click with a §eGolden Helmet §aon a Sign with the Text 'Diving Helmet' will upgrade your Golden Helmet to a GoldenDiving Helmet. With this helmet you are able to stay as long as you want under water without beeing damaged!");
			
			} else if(args.length == 1 && args[0].contains("version")) {
				
				p.sendMessage("§b----- §3Infinite Diving Helmet§b-----");
				p.sendMessage("");
				p.sendMessage("§6Version : §c 1.6.2");
			} else if(args.length == 1 && args[0].contains("dev")) {
			
				p.sendMessage("§b----- §3Infinite Diving Helmet §b-----");
				p.sendMessage("");
				p.sendMessage("§aThis plugin has been developed by §eHelmetSmith§a.");
				
			}
			return true;
		}
		return false;
	}
	private void registerEvents() {
		listener = new Diving_Listener(this);
	}
	public void loadConfig() {
		// The path is relative to the server's working directory; only the else branch writes the
		// bundled default file first.
		if(new File("plugins/InfiniteDivingHelmet/config.yml").exists()) {
			config = getConfig();
			// Makes default values get copied into the file when the config is saved.
			config.options().copyDefaults(true);
			System.out.println("[InfiniteDivingHelmet] Loaded the config.yml file.");
		} else {
			saveDefaultConfig();
			config = getConfig();
			config.options().copyDefaults(true);
			System.out.println("[InfiniteDivingHelmet] Created and loaded the config.yml file.");
		}
	}
}
