// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults;

	public FileConfiguration(File file, InputStream defaults) {
		this.defaults = new Yaml().load(defaults);
		try (InputStream in = file.exists() ? new FileInputStream(file) : null) {
			Map<String, Object> loaded = in == null ? null : new Yaml().load(in);
			if (loaded != null) values.putAll(loaded);
		} catch (IOException e) {
			// Unlike Bukkit's reloadConfig, which logs an unreadable config, a read error is
			// thrown here.
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) { if (copy) merge(values, defaults); }

	public String getString(String path) {
		Object value = find(values, path);
		return Objects.toString(value != null ? value : find(defaults, path), null);
	}

	private static Object find(Object node, String path) {
		for (String key : path.split("\\.")) node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
		return node;
	}

	public void save(File file) {
		file.getParentFile().mkdirs();
		try (Writer out = new OutputStreamWriter(new FileOutputStream(file), "UTF-8")) {
			new Yaml().dump(values, out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@SuppressWarnings("unchecked")
	private static void merge(Map<String, Object> into, Map<String, Object> from) {
		for (Map.Entry<String, Object> entry : from.entrySet()) {
			Object value = into.putIfAbsent(entry.getKey(), entry.getValue());
			if (value instanceof Map && entry.getValue() instanceof Map) merge((Map<String, Object>) value, (Map<String, Object>) entry.getValue());
		}
	}
}
