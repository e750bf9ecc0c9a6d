/*
 * Answers /team for players only. A single argument of help, version or permissions prints a
 * framed text block and returns true; any other input prints a hint to use /team help.
 */
package com.selrizo.teamtools;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MainCommand implements CommandExecutor{
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// p is null for non-players, but it is only used inside the branch below, which requires a
		// Player sender.
		final Player p = (sender instanceof Player) ? (Player)sender : null;
		if ((sender instanceof Player) && (cmd.getName().equalsIgnoreCase("team"))) {
			// Only one argument passes here; zero or several skip straight to the hint.
			if (args.length > 0 && args.length == 1) {
				
				String arg = args[0];
				
				// Matching ignores case, so HELP works too.
				if (arg.equalsIgnoreCase("help")) {
					p.sendMessage("§7■■■■■■■■■■§eTeamTools§7■■■■■■■■■■");
					p.sendMessage("§e/§9team permissions §3| See the Permissions!");
					p.sendMessage("§e/§9team version §3| See the Version!");
					p.sendMessage("§7TeamTools By ExampleDev!");
					p.sendMessage("§7■■■■■■■■■■§eTeamTools§7■■■■■■■■■■");
					return true;
					
				} else if (arg.equalsIgnoreCase("version")) {
					p.sendMessage("§7■■■■■■■■■■§eTeamTools§7■■■■■■■■■■");
					p.sendMessage("§7The Version is 2.0!");
					p.sendMessage("§7TeamTools By ExampleDev!");
					p.sendMessage("§7■■■■■■■■■■§eTeamTools§7■■■■■■■■■■");
					return true;
				} else if (arg.equalsIgnoreCase("permissions")) {
					p.sendMessage("§7■■■■■■■■■■§eTeamTools§7■■■■■■■■■■");
					p.sendMessage("§7The List of Permissions!");
					p.sendMessage("§e1. §9team.online §3|Message on Online Team!");
					p.sendMessage("§e2. §9team.offline §3|Message on Offline Team!");
					p.sendMessage("§7TeamTools By ExampleDev!");
					p.sendMessage("§7■■■■■■■■■■§eTeamTools§7■■■■■■■■■■");
					return true;
				}
			} 
			// Also reached for an unknown single argument such as /team foo.
			p.sendMessage("§7■■■■■■■■■■§eTeamTools§7■■■■■■■■■■");
			p.sendMessage("§7Please use §e/§9team help");
			p.sendMessage("§7■■■■■■■■■■§eTeamTools§7■■■■■■■■■■");
		}
		// Returned after the hint, and for non-player senders, who get no message.
		return false;
	}

}
