// Stand-in for the game server: loads the plug-in jars it is given; the console is one player.
package server;

import java.io.*;
import java.net.*;
import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public static void main(String[] args) throws Exception {
		PluginManager manager = Bukkit.getPluginManager();
		List<JavaPlugin> plugins = new ArrayList<>();
		for (String jar : args) {
			URLClassLoader loader = new URLClassLoader(new URL[] {new File(jar).toURI().toURL()}, Server.class.getClassLoader());
			Map<String, String> description = new Yaml().load(loader.findResource("plugin.yml").openStream());
			plugins.add((JavaPlugin) loader.loadClass(description.get("main")).getConstructor().newInstance());
		}
		plugins.forEach(manager::enablePlugin);
		Player player = new Player(System.getProperty("player", "Steve"));
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = console.readLine()) != null && !line.equals("stop");) {
			String[] words = line.split(" ");
			if (line.startsWith("/")) {
				PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, line);
				manager.callEvent(event);
				// Every uncancelled command counts as unknown here, while a real server would
				// still run built-ins such as /help.
				if (!event.isCancelled())
					System.out.println("Unknown command.");
			} else if (words[0].equals("put")) {
				// The console words put and close exist only in this stub.
				player.getOpenInventory().setItem(Integer.parseInt(words[1]),
						words.length > 3 ? new ItemStack(words[2], Integer.parseInt(words[3])) : null);
			} else if (line.equals("close")) {
				player.closeInventory();
			}
		}
		plugins.forEach(manager::disablePlugin);
	}
}
