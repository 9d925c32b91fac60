// Stand-in for Bukkit's PluginDescriptionFile.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private final Map<String, Object> yml;

	/**
	 * Bukkit rejects a file lacking name, version or main; nothing is checked here.
	 */
	public PluginDescriptionFile(InputStream stream) { yml = new Yaml().load(stream); }
	public String getName() { return (String) yml.get("name"); }
	public String getVersion() { return (String) yml.get("version"); }
	public String getMain() { return (String) yml.get("main"); }
	public Map<?, ?> getCommands() { return (Map<?, ?>) yml.get("commands"); }
}
