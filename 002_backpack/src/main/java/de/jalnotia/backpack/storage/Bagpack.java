/*
 * Maps one player's 45-slot backpack onto storage keys of the form "<uuid>.<slot>", for example
 * "<uuid>.7" for slot 7. getPack builds an inventory from the stored stacks, and saveInv writes
 * every slot back.
 */
package de.jalnotia.backpack.storage;

import de.jalnotia.backpack.main.BPMain;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Bagpack {
	Player p;

	public Bagpack(Player player) {
		p = player;
	}

	public Inventory getPack() {
		Inventory Inv = Bukkit.createInventory(p, 45, "§6Backpack-EN");

		for (int i = 0; i < 45; i++) {

			// Slots with no stored entry stay empty.
			if (BPMain.instance.confs.cfg.contains(p.getUniqueId().toString() + "." + i))
				Inv.setItem(i, getItemAtGUILoc(i));
		}
		return Inv;
	}

	private ItemStack getItemAtGUILoc(int loc) {
		return BPMain.instance.confs.cfg.getItemStack(p.getUniqueId().toString() + "." + loc);
	}

	private void saveItemAtGUILoc(ItemStack stack, int loc) {
		BPMain.instance.confs.cfg.set(p.getUniqueId().toString() + "." + loc, stack);
		try {
			// The file is written on every call, so saveInv saves it once per slot, 45 times in
			// all. Save errors are only printed.
			BPMain.instance.confs.cfg.save(BPMain.instance.confs.file);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void saveInv(Inventory GUI) {
		for (int i = 0; i < 45; i++) {
			// Empty slots pass null, and Bukkit's set removes the key for a null value.
			saveItemAtGUILoc(GUI.getItem(i), i);
		}
	}
}
