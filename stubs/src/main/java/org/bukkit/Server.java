// Stand-in for the game server: loads plug-ins and runs what a player or the console types.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Bukkit's Server is an interface; here it is a class that loads plug-ins and runs commands
 * itself.
 */
public class Server {
    private final File pluginsFolder;
    private final List<JavaPlugin> plugins = new ArrayList<>();

    public Server(File pluginsFolder) {
        this.pluginsFolder = pluginsFolder;
    }

    public void load(File jar) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, getClass().getClassLoader());
        Map<String, Object> description;
        try (InputStream in = loader.findResource("plugin.yml").openStream()) {
            description = new Yaml().load(in);
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
        plugin.init(description, new File(pluginsFolder, (String) description.get("name")));
        plugin.onEnable();
        plugins.add(plugin);
    }

    public void dispatch(CommandSender sender, String line) {
        String[] words = line.split(" ");
        for (JavaPlugin plugin : plugins) {
            Command command = plugin.getCommand(words[0]);
            if (command != null) {
                command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
                return;
            }
        }
        sender.sendMessage("Unknown command.");
    }

    public static void main(String[] jars) throws Exception {
        Server server = new Server(new File("plugins"));
        for (String jar : jars) {
            server.load(new File(jar));
        }
        Player player = new Player(System.out);
        Scanner in = new Scanner(System.in);
        for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop"); ) {
            if (line.startsWith("/")) {
                server.dispatch(player, line.substring(1));
            } else {
                server.dispatch(System.out::println, line);
            }
        }
        for (JavaPlugin plugin : server.plugins) {
            plugin.onDisable();
        }
    }

    public static class Player implements HumanEntity, CommandSender {
        private final PrintStream out;

        public Player(PrintStream out) {
            this.out = out;
        }

        @Override
        public void sendMessage(String message) {
            out.println(message);
        }

        /**
         * Opening an inventory here prints Menu: with the title and slots to the stream, where a
         * Bukkit client would show a window.
         */
        @Override
        public void openInventory(Inventory inventory) {
            out.println("Menu: " + inventory);
        }
    }
}
