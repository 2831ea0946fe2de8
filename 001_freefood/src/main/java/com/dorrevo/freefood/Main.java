/*
 * Bukkit plugin that opens a one-row chest menu filled with items named in its config when a
 * player runs the food command, and reloads that config on the freload command. Config is reread
 * on every food command, so edits to the food keys apply without a restart.
 */
package com.dorrevo.freefood;

import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.mcstats.Metrics;

public class Main extends JavaPlugin implements Listener {
    public final Logger logger = Logger.getLogger("Minecraft");

    @Override
    public void onEnable() {
        getLogger().info("Plugin enabled. RELEASE");
        getCommand("food").setExecutor(this);
        // Writes the bundled default config.yml only if none exists yet; saveConfig then writes
        // the loaded values back.
        saveDefaultConfig();
        saveConfig();
        try {
            // A failure to start Metrics is only logged, so enabling the plugin still finishes.
            Metrics metrics = new Metrics(this);
            metrics.start();
        } catch (IOException e) {
            getLogger().info("Unable to submit Metrics!");
        }
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){

        if (cmd.getName().equalsIgnoreCase("food")){
            reloadConfig();
            // Keys food1 to food9 fill slots 0 to 8 in order; for example, food3 goes to slot 2.
            String cibo0 = getConfig().getString("food1");
            String cibo1 = getConfig().getString("food2");
            String cibo2 = getConfig().getString("food3");
            String cibo3 = getConfig().getString("food4");
            String cibo4 = getConfig().getString("food5");
            String cibo5 = getConfig().getString("food6");
            String cibo6 = getConfig().getString("food7");
            String cibo7 = getConfig().getString("food8");
            String cibo8 = getConfig().getString("food9");

            // The inventory has no holder and holds 9 slots, which is one row; its title comes
            // from barname.
            Inventory inv = Bukkit.createInventory(null, 9, getConfig().getString("barname"));
            inv.setItem(0, item(cibo0));
            inv.setItem(1, item(cibo1));
            inv.setItem(2, item(cibo2));
            inv.setItem(3, item(cibo3));
            inv.setItem(4, item(cibo4));
            inv.setItem(5, item(cibo5));
            inv.setItem(6, item(cibo6));
            inv.setItem(7, item(cibo7));
            inv.setItem(8, item(cibo8));
            // Only entities with an inventory view (players) can open it; the console cannot
            if (sender instanceof HumanEntity) {
                ((HumanEntity) sender).openInventory(inv);
            }
        }
        if (cmd.getName().equalsIgnoreCase("freload")){
            reloadConfig();
            saveConfig();
            sender.sendMessage(ChatColor.GREEN+"[FreeFood]"+ChatColor.BLUE+" Plugin reloaded!");
        }

        // Returning true for every command means Bukkit never prints the command's usage text.
        return true;
    }

    // An unknown food name leaves its slot empty.
    private static ItemStack item(String name) {
        // Looks up the material by its enum constant name, such as BREAD.
        Material material = Material.getMaterial(name);
        return material == null ? null : new ItemStack(material);
    }

    @Override
    public void onDisable() {
        getLogger().info("Plugin disabled.");
    }

}
