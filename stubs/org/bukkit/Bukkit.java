// Stand-in for the Bukkit server: runs standard input as commands of player args[0].
package org.bukkit;

import java.io.File;
import java.util.*;

import dev.dejvokep.boostedyaml.YamlDocument;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static Map<String, Command> commands = new HashMap<>();

	public static boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command cmd = commands.get(words[0]);
		if(cmd == null) {
			sender.sendMessage("Unknown command: " + line);
			return false;
		}
		if(!cmd.executor.onCommand(sender, cmd, words[0], Arrays.copyOfRange(words, 1, words.length)))
			sender.sendMessage("/" + words[0]);
		return true;
	}

	public static void main(String[] args) throws Exception {
		YamlDocument description = YamlDocument.create(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin)Class.forName(description.getString("main")).getDeclaredConstructor().newInstance();
		plugin.config = YamlDocument.create(new File("plugins/" + description.getString("name") + "/config.yml"),
			Bukkit.class.getResourceAsStream("/config.yml"));
		plugin.onEnable();
		CommandSender player = new CommandSender() {
			public String getName() {
				return args[0];
			}

			public boolean hasPermission(String permission) {
				// Only the names after the player name count as granted; real Bukkit also grants
				// permissions through plugin.yml defaults and operator status.
				return Arrays.asList(args).subList(1, args.length).contains(permission);
			}

			public void sendMessage(String message) {
				System.out.println(message);
			}
		};
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine())
			dispatchCommand(player, in.nextLine());
	}
}
