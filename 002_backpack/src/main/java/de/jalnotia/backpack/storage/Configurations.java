/*
 * Makes sure plugins/Backpack-EN/storage.yml exists and loads it as YAML, then registers itself on
 * BPMain.instance.confs so that Bagpack can read and save it.
 */
package de.jalnotia.backpack.storage;

import de.jalnotia.backpack.main.BPMain;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class Configurations {
	
	File file;
	YamlConfiguration cfg;
	
	public Configurations(){
		// BPMain.instance must already be set.
		BPMain.instance.confs = this;
		
		file = new File("plugins/Backpack-EN", "storage.yml");

		if (!file.exists()) {
			File folder = new File("plugins/Backpack-EN");
			folder.mkdirs();
			try {
				file.createNewFile();
				
			} catch (IOException e) {
				// Loading still goes ahead after this, and the configuration stays empty if the
				// file cannot be read.
				System.out.println("Error while creating config file...");
			}
		}
		
		cfg = YamlConfiguration.loadConfiguration(file);
	}
}
