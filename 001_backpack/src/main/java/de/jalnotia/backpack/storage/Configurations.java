/*
 * Opens the plugin's storage.yml, creating its folder and empty file on first run, loads it as
 * YAML and registers itself on BPMain.instance so Bagpack can reach cfg and file.
 */
package de.jalnotia.backpack.storage;

import de.jalnotia.backpack.main.BPMain;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class Configurations {
	
	File file;
	YamlConfiguration cfg;
	
	public Configurations() {
		BPMain.instance.confs = this;
		
		file = new File("plugins/Backpack-DE","storage.yml");
		if(!file.exists()) {
			File folder = new File("plugins/Backpack-DE");
			folder.mkdirs();
			try {
				file.createNewFile();
			}catch(IOException ex) {
				System.out.println("Fehler beim Erstellen der Konfigurationsdatei...");
			}
		}
		cfg = YamlConfiguration.loadConfiguration(file);
	}
}
