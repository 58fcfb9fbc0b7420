/*
 * JUnit 4 tests that drive the plugin through the stub server, with fresh fields for each test.
 * Before each one the config.yml under plugin.yml's name is deleted, then init and onEnable run.
 * Commands go straight to onCommand, while sign edits, clicks and damage go through callEvent and
 * so reach only listeners registered with the PluginManager. The anonymous player stores chat
 * lines in sent instead of printing them.
 */
package me.MelmeFen.Diving_Suit;

import static org.junit.Assert.*;

import java.io.File;
import java.util.*;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

// Also run by InfiniteDivingHelmet against its own Diving_Suit.
public class Diving_SuitTest {
	private final Server server = new Server();
	private final Diving_Suit plugin = new Diving_Suit();
	private final Properties yml = new Properties();
	private File config;
	private final List<String> sent = new ArrayList<>();
	private final Player p = new Player() {
		public void sendMessage(String message) {
			sent.add(message);
		}
	};

	@Before
	public void enable() throws Exception {
		yml.load(getClass().getResourceAsStream("/plugin.yml"));
		// Deleting this file before onEnable is what lets enableCreatesConfig show that enabling
		// created it.
		config = new File("plugins/" + yml.getProperty("name") + "/config.yml");
		config.delete();
		plugin.init(server, yml.getProperty("name"));
		plugin.onEnable();
	}

	@Test
	public void enableCreatesConfig() {
		assertTrue(config.exists());
	}

	@Test
	public void divingCommand() {
		assertTrue(diving().contains("§c/diving info"));
		assertTrue(diving("info").contains("alpha version"));
		assertTrue(diving("version").contains("1.6.2"));
		assertTrue(diving("dev").endsWith("§a."));
		// swim matches no branch, so no line is sent and the joined text is empty, yet diving
		// still asserts a true return.
		assertEquals("", diving("swim"));
		assertFalse(plugin.onCommand(p, new Command("dive"), "dive", new String[0]));
		// CommandSender has a single method in the stub, so a lambda sender that is not a Player
		// can stand in and still gets true.
		assertTrue(plugin.onCommand((CommandSender) sent::add, new Command("diving"), "diving", new String[0]));
	}

	@Test
	public void signIsRewritten() throws Exception {
		String[] lines = {"[Diving Helmet]", "", "", ""};
		server.getPluginManager().callEvent(new SignChangeEvent(lines));
		// The event writes into the same array it was given, so lines now holds whatever the
		// listener set.
		assertArrayEquals(new String[] {"§6[RIGHT CLICK]", "Diving Helmet", "RightClick with", "§1Golden Helmet"}, lines);
	}

	@Test
	public void onlyGoldenHelmetIsUpgraded() throws Exception {
		assertNull(click(Material.IRON_HELMET, Action.RIGHT_CLICK_BLOCK));
		assertNull(click(Material.GOLD_HELMET, Action.LEFT_CLICK_BLOCK));
		assertEquals("§bGolden §aDiving §bHelmet", click(Material.GOLD_HELMET, Action.RIGHT_CLICK_BLOCK));
		// sent is not cleared between the clicks, so this counts the chat lines sent across all
		// three.
		assertEquals(2, sent.size());
	}

	@Test
	public void divingHelmetStopsDrowning() throws Exception {
		click(Material.IRON_HELMET, Action.RIGHT_CLICK_BLOCK);
		// The helmet is the very ItemStack in hand, so the name the click stored with setItemMeta
		// is on what is worn; the iron helmet's name stays null.
		p.getInventory().setHelmet(p.getItemInHand());
		assertFalse(damage(DamageCause.DROWNING));
		click(Material.GOLD_HELMET, Action.RIGHT_CLICK_BLOCK);
		p.getInventory().setHelmet(p.getItemInHand());
		assertTrue(damage(DamageCause.DROWNING));
		assertFalse(damage(DamageCause.FALL));
	}

	private String diving(String... args) {
		sent.clear();
		assertTrue(plugin.onCommand(p, new Command("diving"), "diving", args));
		return String.join("\n", sent);
	}

	/**
	 * The sign's second line reads Diving Helmet, as a rewritten sign has it. The result is the
	 * display name after the event, null when the item was not renamed.
	 */
	private String click(Material type, Action action) throws Exception {
		p.getInventory().setItemInHand(new ItemStack(type));
		Block sign = new Block(new Sign(new String[] {"", "Diving Helmet", "", ""}));
		server.getPluginManager().callEvent(new PlayerInteractEvent(p, action, sign));
		return p.getItemInHand().getItemMeta().getDisplayName();
	}

	/**
	 * True only if some handler cancelled the event.
	 */
	private boolean damage(DamageCause cause) throws Exception {
		EntityDamageEvent event = new EntityDamageEvent(p, cause);
		server.getPluginManager().callEvent(event);
		return event.isCancelled();
	}
}
