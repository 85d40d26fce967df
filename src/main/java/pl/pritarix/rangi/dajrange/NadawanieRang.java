/*
 * Handles the "ranga" command. It checks that the sender is a player holding aya.group, that a
 * nick is given and that this player is online. It then has the console set the target's group
 * through two permission plugins and broadcasts who granted which rank.
 */
package pl.pritarix.rangi.dajrange;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import pl.pritarix.rangi.chatutil.ChatUtils;

public class NadawanieRang implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(cmd.getName().equalsIgnoreCase("ranga")) {

            // Console and command-block senders stop here; returning false makes Bukkit show the
            // command's usage text.
            if(!(sender instanceof Player)) {
               sender.sendMessage("Komenda moze byc Uzyta tylko przez Gracza!");
                return false;
            }



            if(!(sender.hasPermission("aya.group"))) {
                sender.sendMessage(ChatUtils.fixColor("&cNie masz uprawnien do tej Komendy! &6(aya.group)"));
                return false;
            }

            // Only an empty argument list is rejected; a lone nick passes and falls through to the
            // final return.
            if(args.length == 0) {
                sender.sendMessage(ChatUtils.fixColor("&cPrawidlowe uzycie: &b/ranga <nick> <ranga>&7!"));
                return false;
            }


            // Offline nicks stop here because Bukkit.getPlayer only finds online players.
            if(Bukkit.getPlayer(args[0]) == null) {
                sender.sendMessage(ChatUtils.fixColor("&cGracz musi byc online!"));
                return false;
            }

            if(args.length == 2) {
                // The name comes from the resolved Player, so the dispatched commands use its
                // exact spelling.
                String nick = Bukkit.getPlayer(args[0]).getName();
                String ranga = args[1];

                // Set the group through both PermissionsEx and LuckPerms commands
                Bukkit.dispatchCommand(Bukkit.getConsoleSender() , "pex user " + nick + " group set " + ranga);
                Bukkit.dispatchCommand(Bukkit.getConsoleSender() , "lp user " + nick + " parent set " + ranga);
                Bukkit.broadcastMessage(ChatUtils.fixColor("&8» &bGracz &6 " + nick + " &7otrzymal range: &6" + ranga + "&7,"));
                Bukkit.broadcastMessage(ChatUtils.fixColor("&8» &bPrzez administratora: &6 " + sender.getName() + "&7,"));

            }

        }


        // Also reached with one, three or more arguments, in which case nothing is sent.
        return true;
    }
}
