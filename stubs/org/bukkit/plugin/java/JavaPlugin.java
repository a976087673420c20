// Stand-in for Bukkit's JavaPlugin; the server sets its config.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;

import dev.dejvokep.boostedyaml.YamlDocument;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	public YamlDocument config;

	public abstract void onEnable();

	public YamlDocument getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			config.save();
		}
		catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Command getCommand(String name) {
		// Unlike Bukkit, yields a new command instead of null when undeclared.
		return Bukkit.commands.computeIfAbsent(name, key -> new Command());
	}
}
