/*
 * Drives the backpack plug-in through the stub server: each test starts with the storage file
 * deleted and the plug-in enabled, sends commands as events through the shared plugin manager and
 * reads console output from seen. A cancelled command event means the plug-in took the command,
 * and restart makes slot contents come back from storage.
 */
package de.jalnotia.backpack.main;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.entity.*;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.junit.jupiter.api.*;
import org.yaml.snakeyaml.Yaml;

class BackpackTest {
	PluginManager manager = Bukkit.getPluginManager();
	BPMain plugin = new BPMain();
	Player steve = new Player("Steve");
	ItemStack diamonds = new ItemStack("DIAMOND", 3);
	Path storage;
	PrintStream out = System.out, err = System.err;
	ByteArrayOutputStream seen = new ByteArrayOutputStream();

	@BeforeEach
	void enable() throws IOException {
		Map<String, String> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		storage = Path.of("plugins", description.get("name"), "storage.yml");
		Files.deleteIfExists(storage);
		manager.enablePlugin(plugin);
		// Output is captured only after enabling, and stderr shares the capture so that printed
		// exception traces count.
		System.setOut(new PrintStream(seen));
		System.setErr(System.out);
	}

	@AfterEach
	void disable() {
		// Unregisters this plug-in's listeners from the static manager before the next test.
		manager.disablePlugin(plugin);
		System.setOut(out);
		System.setErr(err);
	}

	boolean command(Player player, String message) {
		PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, message);
		manager.callEvent(event);
		return event.isCancelled();
	}

	Inventory open(Player player) {
		command(player, "/bp");
		return player.getOpenInventory();
	}

	void restart() {
		manager.disablePlugin(plugin);
		manager.enablePlugin(plugin);
	}

	@Test
	void enablingCreatesStorageAndRegistersBothListeners() throws IOException {
		assertEquals(0, Files.size(storage));
		open(steve);
		steve.closeInventory();
		assertNotEquals(0, Files.size(storage));
	}

	@Test
	void bpInAnyCaseOpensTheBackpackWithSoundOtherCommandsNothing() {
		// Both must stay uncancelled, because only the bare command counts and other commands pass
		// through.
		assertFalse(command(steve, "/bp something") || command(steve, "/help"));
		assertNull(steve.getOpenInventory());
		assertTrue(command(steve, "/bP"));
		assertTrue(seen.toString().contains("LEVEL_UP"));
		assertNotNull(steve.getOpenInventory());
	}

	@Test
	void closingStoresEverySlotPerPlayer() throws IOException {
		open(steve).setItem(0, diamonds);
		steve.getOpenInventory().setItem(44, diamonds);
		steve.closeInventory();
		restart();
		// ItemStack is a record, so this compares type and amount.
		assertEquals(diamonds, open(steve).getItem(0));
		steve.getOpenInventory().setItem(0, null);
		steve.closeInventory();
		restart();
		// An emptied slot must not keep its old stored item.
		assertNull(open(steve).getItem(0));
		assertEquals(diamonds, steve.getOpenInventory().getItem(44));
		// Alex gets another UUID, so his backpack is separate.
		assertNull(open(new Player("Alex")).getItem(44));
		Files.delete(storage);
		// A directory at the storage path makes saving fail, and the close must print the
		// exception, not throw it.
		Files.createDirectory(storage);
		steve.closeInventory();
		assertTrue(seen.toString().contains("Exception"));
	}

	@Test
	void closingAnotherInventoryOrByANonPlayerStoresNothing() throws IOException {
		Inventory chest = Bukkit.createInventory(steve, 45, "Chest");
		chest.setItem(0, diamonds);
		manager.callEvent(new InventoryCloseEvent(steve, chest));
		open(steve).setItem(0, diamonds);
		// A plain HumanEntity is no Player.
		manager.callEvent(new InventoryCloseEvent(new HumanEntity(), steve.getOpenInventory()));
		assertEquals(0, Files.size(storage));
	}
}
