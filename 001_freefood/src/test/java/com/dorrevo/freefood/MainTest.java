/*
 * Runs the FreeFood classes from target/classes on the stub server and checks that its food menu
 * follows edits to FreeFood/config.yml. Player menus and console replies share one stream, so the
 * single assertion also fixes their order.
 */
package com.dorrevo.freefood;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {
    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();

    @Test
    public void foodAndFreloadFollowConfig() throws Exception {
        Server server = new Server(plugins.getRoot());
        server.load(new File("target/classes"));
        Path config = plugins.getRoot().toPath().resolve("FreeFood/config.yml");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream print = new PrintStream(out);
        Server.Player player = new Server.Player(print);
        server.dispatch(player, "food");
        // A lower-case melon matches no Material, so that slot stays empty and prints as null.
        Files.write(config, new String(Files.readAllBytes(config)).replace("Free food!", "Snacks").replace("APPLE", "COOKIE").replace("MELON", "melon").getBytes());
        server.dispatch(player, "food");
        server.dispatch(print::println, "freload");
        server.dispatch(print::println, "food");
        server = new Server(plugins.getRoot());
        server.load(new File("target/classes"));
        server.dispatch(player, "food");
        String items = ", BREAD, COOKIE, MILK_BUCKET, COOKED_FISH, MUSHROOM_SOUP, ";
        String edited = "Menu: Snacks [WATER_BUCKET, COOKIE" + items + "null, COOKED_BEEF]\n";
        // Five dispatches give only four lines: the console's food prints nothing, because only
        // Server.Player prints Menu lines, and the second server shows the edited file.
        assertEquals("Menu: Free food! [WATER_BUCKET, APPLE" + items + "MELON, COOKED_BEEF]\n" + edited
                + "\u00a7a[FreeFood]\u00a79 Plugin reloaded!\n" + edited, out.toString());
    }
}
