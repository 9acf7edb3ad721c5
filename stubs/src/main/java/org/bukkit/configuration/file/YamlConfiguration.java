// Stand-in for Bukkit's YamlConfiguration, on SnakeYAML; a dotted path is a nested section.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import org.bukkit.inventory.ItemStack;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	private Map<String, Object> root = new LinkedHashMap<>();

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		// Read errors are dropped silently here, while Bukkit logs them and stays quiet only for a
		// missing file.
		try (FileReader reader = new FileReader(file, StandardCharsets.UTF_8)) {
			cfg.root = Objects.requireNonNullElse(new Yaml().load(reader), cfg.root);
		} catch (IOException e) {
		}
		return cfg;
	}

	private Object get(String path) {
		Object value = root;
		for (String key : path.split("\\."))
			value = value instanceof Map<?, ?> section ? section.get(key) : null;
		return value;
	}

	public boolean contains(String path) {
		return get(path) != null;
	}

	public ItemStack getItemStack(String path) {
		return get(path) instanceof Map<?, ?> item ? new ItemStack((String) item.get("type"), (Integer) item.get("amount")) : null;
	}

	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map<String, Object> section = root;
		for (int i = 0; i < keys.length - 1; i++)
			section = (Map<String, Object>) section.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
		// Only type and amount are stored, while Bukkit serializes the whole item.
		Object stored = value instanceof ItemStack item ? new TreeMap<>(Map.of("type", item.type(), "amount", item.amount())) : value;
		// A null value removes the key.
		section.compute(keys[keys.length - 1], (key, old) -> stored);
	}

	public void save(File file) throws IOException {
		try (FileWriter writer = new FileWriter(file, StandardCharsets.UTF_8)) {
			new Yaml().dump(root, writer);
		}
	}
}
