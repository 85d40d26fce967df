// Stand-in for the Bukkit server, with a console that starts the plugin.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

    private static final CommandSender CONSOLE = new CommandSender("CONSOLE", true);
    private static final Map<String, Player> players = new TreeMap<>();
    private static final Map<String, Command> commands = new HashMap<>();

    // Arguments: players, "*" for an op. Input: <player or console> <command>
    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            String name = arg.replace("*", "");
            players.put(name, new Player(name, arg.endsWith("*")));
        }
        Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
            commands.put((String) name, new Command((String) name));
        }
        ((JavaPlugin) Class.forName((String) yml.get("main")).newInstance()).onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
            String[] line = in.nextLine().split(" ", 2);
            dispatchCommand(line[0].equals("console") ? CONSOLE : players.get(line[0]), line[1]);
        }
    }

    public static Command getPluginCommand(String name) {
        return commands.get(name);
    }

    // As in Bukkit, a name's start finds a player; an exact name sorts first.
    public static Player getPlayer(String name) {
        return players.values().stream().filter(player -> player.getName().startsWith(name)).findFirst().orElse(null);
    }

    public static CommandSender getConsoleSender() {
        return CONSOLE;
    }

    /**
     * Unlike Bukkit, which reports an unknown command and returns false, a command not listed in
     * plugin.yml is only printed as run by the sender, and true is returned.
     */
    public static boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        Command command = commands.get(words[0]);
        if (command == null) {
            System.out.println(sender.getName() + " ran: /" + line);
            return true;
        }
        return command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static void broadcastMessage(String message) {
        System.out.println(message);
    }
}
