/*
 * Checks that loading FreeFood writes a config.yml holding only the barname title, and that a
 * player's menu takes its title from that file, following an edit with no reload in between.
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
    public void foodMenuIsTitledByConfig() throws Exception {
        Server server = new Server(plugins.getRoot());
        server.load(new File("target/classes"));
        Path config = plugins.getRoot().toPath().resolve("FreeFood/config.yml");
        // The exact match requires the default file to be this one line.
        assertEquals("barname: Free food!\n", new String(Files.readAllBytes(config)));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream print = new PrintStream(out);
        server.dispatch(new Server.Player(print), "food");
        Files.write(config, "barname: Snacks\n".getBytes());
        server.dispatch(new Server.Player(print), "food");
        // The console's food adds no line to the expected text, because only Server.Player prints
        // menus.
        server.dispatch(print::println, "food");
        String items = " [WATER_BUCKET, APPLE, BREAD, COOKIE, MILK_BUCKET, COOKED_FISH, MUSHROOM_SOUP, MELON, COOKED_BEEF]\n";
        assertEquals("Menu: Free food!" + items + "Menu: Snacks" + items, out.toString());
    }
}
