/*
 * Turns signs whose first line contains "Diving Helmet" into a labelled upgrade station, renames
 * the held item when a player right-clicks such a sign, and cancels drowning damage for players
 * whose helmet carries that name. The three handlers share no state. They are linked only by the
 * sign text and the display-name string, so changing either text in one handler means changing the
 * matching check in another.
 */
package me.MelmeFen.Diving_Suit;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.meta.ItemMeta;

public class Diving_Listener implements Listener {

	private Diving_Suit plugin;
	
	public Diving_Listener(Diving_Suit plugin) {
	this.plugin = plugin;
	// Registering here means constructing the listener is enough to activate its handlers;
	// constructing it twice would register every handler twice.
	plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onSignChange(SignChangeEvent event) {
		if (event.getLine(0).contains("Diving Helmet")) {
			event.setLine(0, "§6[RIGHT CLICK]");
			event.setLine(1, "Diving Helmet");
			event.setLine(2, "RightClick with");
			event.setLine(3, "§1Golden Helmet");
		}		
	}
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event) {
		Player p = event.getPlayer();
		ItemMeta itm = p.getItemInHand().getItemMeta();
		Block b = event.getClickedBlock();
		// Air clicks and non-sign blocks return early, so the cast below always receives a Sign.
		if (b==null || !(b.getState() instanceof Sign)) {
			return;
		}
		Sign s = (Sign)b.getState();
		if (event.getAction() == Action.RIGHT_CLICK_BLOCK) {
			// 314 is the item id of the golden helmet
			if (p.getItemInHand().getTypeId() == 314) {
				if (s.getLine(1).contains("Diving Helmet")) {
					// This exact string, colour codes included, is what onEntityDamage searches
					// for in the helmet name.
					itm.setDisplayName("§bGolden §aDiving §bHelmet");
					p.getInventory().getItemInHand().setItemMeta(itm);
					p.sendMessage("§bYou have upgraded your §cGolden Helmet §bsuccesfully to a §cGolden Diving Helmet." );	
					p.sendMessage("§bYou have now a new helmet on you head! You are now able to stay as long as you want under water without beeing damaged." );
					p.getWorld().playEffect(event.getClickedBlock().getLocation(), Effect.STEP_SOUND, Material.EMERALD_BLOCK);
					p.getWorld().playEffect(event.getClickedBlock().getLocation(), Effect.STEP_SOUND, Material.ENDER_PORTAL);
					p.getWorld().playEffect(event.getClickedBlock().getLocation(), Effect.STEP_SOUND, Material.CACTUS);
					p.getWorld().playEffect(event.getClickedBlock().getLocation(), Effect.STEP_SOUND, Material.LAPIS_BLOCK);
					p.getWorld().playSound(event.getClickedBlock().getLocation(), Sound.LEVEL_UP, 1, 1);
				}
			}
		}
	}
	
	@EventHandler
	public void onEntityDamage(EntityDamageEvent event) {
		if(event.getCause() == EntityDamageEvent.DamageCause.DROWNING) {
			if(event.getEntity() instanceof Player) {
				Player p = (Player)event.getEntity();
				if((p.getInventory().getHelmet() != null) && (p.getInventory().getHelmet().getItemMeta().getDisplayName() != null)) {
					// The check uses contains, so a helmet name with extra text around this string
					// still protects.
					if(p.getInventory().getHelmet().getItemMeta().getDisplayName().contains("§bGolden §aDiving §bHelmet")) {
						event.setCancelled(true);
					} else {
						event.setCancelled(false);	
					}
				}
			}
		}		
	}

}
