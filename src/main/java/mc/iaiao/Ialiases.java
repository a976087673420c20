/*
 * Registers one shared CommandAlias executor for both the aset and a commands when the plugin is
 * enabled.
 */
package mc.iaiao;

import org.bukkit.plugin.java.JavaPlugin;

public class Ialiases extends JavaPlugin{
	@Override
	public void onEnable() {
		CommandAlias executor = new CommandAlias(this);
		getCommand("aset").setExecutor(executor);
		getCommand("a").setExecutor(executor);
	}
}
