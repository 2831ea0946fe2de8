/*
 * Checks that food shows a player the menu titled Free food! with nine items in a fixed order,
 * while the console sender, a println method reference, gets only a refusal line. Both write to
 * one stream, so the assertion fixes their order too.
 */
package com.dorrevo.freefood;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {
    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();

    @Test
    public void foodOpensTheMenuForPlayersOnly() throws Exception {
        Server server = new Server(plugins.getRoot());
        server.load(new File("target/classes"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream print = new PrintStream(out);
        server.dispatch(new Server.Player(print), "food");
        server.dispatch(print::println, "food");
        assertEquals("Menu: Free food! [WATER_BUCKET, APPLE, BREAD, COOKIE, MILK_BUCKET, COOKED_FISH, MUSHROOM_SOUP, MELON, COOKED_BEEF]\n"
                + "Only players can use this command.\n", out.toString());
    }
}
