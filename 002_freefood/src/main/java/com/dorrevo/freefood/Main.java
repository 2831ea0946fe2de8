/*
 * Registers itself as the food command's executor and, when a player runs it, builds a one-row
 * menu holding one of each of nine food items and opens it for them; non-player senders get a
 * refusal message instead.
 */
package com.dorrevo.freefood;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

  public final Logger logger = Logger.getLogger("Minecraft");
  
  public void onEnable() { 
    getLogger().info("Plugin enabled! Version: 1.1");
    // The food command must be declared in the plugin descriptor, because getCommand returns null
    // for an undeclared command.
    getCommand("food").setExecutor(this);
  }
  
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    
    if(cmd.getName().equalsIgnoreCase("food")) {
      // Only entities with an inventory view (players) can open the food menu
      if(!(sender instanceof HumanEntity)) {
        sender.sendMessage("Only players can use this command.");
        return true;
      }
      // A fresh nine-slot inventory with no holder is built per call, so items taken from one menu
      // never empty a later one.
      Inventory inv = Bukkit.createInventory(null, 9, "Free food!");
      inv.setItem(0,new ItemStack(Material.WATER_BUCKET));
      inv.setItem(1,new ItemStack(Material.APPLE));
      inv.setItem(2,new ItemStack(Material.BREAD));
      inv.setItem(3,new ItemStack(Material.COOKIE));
      inv.setItem(4,new ItemStack(Material.MILK_BUCKET));
      inv.setItem(5,new ItemStack(Material.COOKED_FISH));
      inv.setItem(6,new ItemStack(Material.MUSHROOM_SOUP));
      inv.setItem(7,new ItemStack(Material.MELON));
      inv.setItem(8,new ItemStack(Material.COOKED_BEEF));
      ((HumanEntity) sender).openInventory(inv);
      
    }
    
    // Returning true on every path marks the command as handled, so Bukkit never prints the usage
    // text.
    return true;
    
    
}
 
  public void onDisable() { 
    getLogger().info("Plugin disabled!");
  }
}
