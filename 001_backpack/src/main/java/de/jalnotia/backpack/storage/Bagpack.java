/*
 * Maps a player's 45-slot backpack inventory to entries in the shared YAML storage, keyed by
 * player UUID and slot index, such as "<uuid>.7"; getPack rebuilds the inventory and saveInv
 * writes each slot back.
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
		this.p=player;
	}
	
	
	public Inventory getPack() {
		Inventory Inv = Bukkit.createInventory(p, 9*5, "§6Backpack-DE");
		
		for(int i=0 ; i<9*5 ; i++) {
			// Slots with no stored key stay empty.
			if(BPMain.instance.confs.cfg.contains(p.getUniqueId().toString() + "." + i)) {
				Inv.setItem(i, getItemAtGUILoc(i));
			}
		}
		
		return Inv;
	}
	private ItemStack getItemAtGUILoc(int loc) {
		return BPMain.instance.confs.cfg.getItemStack(p.getUniqueId().toString()+"."+loc);
	}
	private void saveItemAtGUILoc(ItemStack stack, int loc) {
		BPMain.instance.confs.cfg.set(p.getUniqueId().toString()+"."+loc, stack);
		try {
			// Each slot write persists at once; a failed save is only printed, leaving the value
			// set in memory.
			BPMain.instance.confs.cfg.save(BPMain.instance.confs.file);
		}catch(Exception ex) {ex.printStackTrace();}
	}
	
	public void saveInv(Inventory GUI) {
		for(int i=0 ; i<9*5 ; i++) {
			saveItemAtGUILoc(GUI.getItem(i), i);
		}
	}
	
}
