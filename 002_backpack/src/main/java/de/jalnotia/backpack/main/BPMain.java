/*
 * Entry point of the plugin: on enable it publishes itself as a static instance, loads the YAML
 * storage, and registers the command listener and the close listener.
 */
package de.jalnotia.backpack.main;

import de.jalnotia.backpack.listener.InventoryCloseListener;
import de.jalnotia.backpack.listener.InventoryOpenonCommandListener;
import de.jalnotia.backpack.storage.Configurations;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class BPMain extends JavaPlugin implements Listener {
	
	public static BPMain instance;
	public Configurations confs;
	
	@Override
	public void onEnable(){
		
		registerConstructors();
		registerCommands();
		registerListener();
		
	}
	@Override
	public void onDisable(){}
	
	private void registerConstructors(){
		// This must run before new Configurations(), because that constructor writes itself into
		// BPMain.instance.confs.
		instance = this;
		
		// The object is not kept here, because the constructor stores itself in confs.
		new Configurations();
		
	}
	
	private void registerCommands(){
		Bukkit.getPluginManager().registerEvents(new InventoryOpenonCommandListener(), this);
	}
	
	private void registerListener(){
		Bukkit.getPluginManager().registerEvents(new InventoryCloseListener(), this);
	}

}
