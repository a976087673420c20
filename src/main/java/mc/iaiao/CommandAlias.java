/*
 * Lets a sender with the ialiases.use permission store command text in numbered slots 0 to 9 and
 * replay it later. Under the "aset" label, every argument after the slot number is joined with
 * spaces and written to players.<name>.cmd<num>, and the config is then saved. Under the "a"
 * label, the stored text for that slot gets any extra arguments appended and is dispatched as the
 * sender. Reply messages come from the config, with & turned into § and {!Num!} replaced by the
 * slot number.
 */
package mc.iaiao;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandAlias implements CommandExecutor{
	private Ialiases plugin;

	public CommandAlias(Ialiases plugin) {
		this.plugin = plugin;
	}
	
	
	//COMMAND EXECUTOR START
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(!sender.hasPermission("ialiases.use"))
			{sender.sendMessage(plugin.getConfig().getString("messages.noPerms").replace("&","§"));
			return true;
			}
		
		
		//aset [num]
		if(label.split(" ")[0].equals("aset")){
		
			if(args.length < 2)//checks if there is two arguments
				return false;
		
			try{
				// The first parse only checks the input; a non-number returns false.
				Integer.parseInt(args[0]);
			}
			catch(NumberFormatException e){
				return false;
			}
			catch(NullPointerException e){
				return false;
			}
			int num = Integer.parseInt(args[0]);
			if(num < 0 || num > 9)
				return false;
			
			String[] command = Arrays.copyOfRange(args, 1, args.length);
			plugin.getConfig().set("players."+sender.getName()+".cmd"+String.valueOf(num), String.join(" ", command));
			plugin.saveConfig();
			sender.sendMessage(plugin.getConfig().getString("messages.saved").replace("&","§").replace("{!Num!}",String.valueOf(num)));
		return true;	
		}
			
		else if (label.split(" ")[0].contentEquals("a")){// a [num]
			
			
			if(args.length == 0)//checks if there is arguments
				return false;
			
			try{
				Integer.parseInt(args[0]);
			}
			catch(NumberFormatException e){
				return false;
			}
			catch(NullPointerException e){
				return false;
			}
			int num = Integer.parseInt(args[0]);
			
			if(num < 0 || num > 9)
				return false;
			
			
			if(plugin.getConfig().getString("players."+sender.getName()+".cmd"+String.valueOf(num)) != null){
				String[] cmdargs = Arrays.copyOfRange(args, 1, args.length);
			
				// For example, if slot 3 holds "tp" and the sender runs "a 3 Steve", "tp Steve" is
				// dispatched.
				Bukkit.dispatchCommand(sender, plugin.getConfig().getString("players."+sender.getName()+".cmd"+String.valueOf(num))+" "+String.join(" ", cmdargs));
			}
			else{
				sender.sendMessage(plugin.getConfig().getString("messages.noCommand").replace("&","§").replace("{!Num!}",String.valueOf(num)));
			}
		return true;
		}
		// Any other label does nothing and still reports success.
		return true;
	}
	//COMMAND EXECUTOR END

	
}
