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

/**
 * Plugin that answers /food by opening a one-row menu of nine food items, built anew on every use.
 */
public class Main extends JavaPlugin implements Listener{
	public final Logger logger = Logger.getLogger("Minecraft");

	@Override
	public void onEnable(){
		getLogger().info("Plugin enabled.");
		getCommand("food").setExecutor(this);//sets the executor of the command: when a player uses that command, this plugin is in charge of what happens.
		this.saveDefaultConfig();//generates the configuration file if it doesn't already exist.
		this.saveConfig();//saves the configuration file.
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {//points commands to these actions.
		if(cmd.getName().equalsIgnoreCase("food")){//if the command is "/food"
			// Reloading first lets edits to barname in the config file show in the next menu
			// without a server restart.
			reloadConfig();
			// Size 9 is one row, slots 0 to 8, which the nine items below fill exactly.
			final Inventory foodmenu = Bukkit.createInventory(null, 9, getConfig().getString("barname"));//creates the menu, titled from the config
			foodmenu.setItem(0, new ItemStack(Material.WATER_BUCKET));//puts free water in slot 1
			foodmenu.setItem(1, new ItemStack(Material.APPLE));//puts free apples in slot 2
			foodmenu.setItem(2, new ItemStack(Material.BREAD));//puts bread in slot 3
			foodmenu.setItem(3, new ItemStack(Material.COOKIE));//puts cookies in slot 4
			foodmenu.setItem(4, new ItemStack(Material.MILK_BUCKET));//puts free milk in slot 5
			foodmenu.setItem(5, new ItemStack(Material.COOKED_FISH));//puts cooked fish in slot 6
			foodmenu.setItem(6, new ItemStack(Material.MUSHROOM_SOUP));//puts mushroom soup in slot 7
			foodmenu.setItem(7, new ItemStack(Material.MELON));//puts melons in slot 8
			foodmenu.setItem(8, new ItemStack(Material.COOKED_BEEF));//puts cooked beef in slot 9
			if (sender instanceof HumanEntity) {//only players can open an inventory
				((HumanEntity) sender).openInventory(foodmenu);//opens the inventory for the player that sent the command.
			}
		}
		// Returning true keeps the server from printing the usage message, even when a console
		// sender gets no menu.
		return true;//tells the server that the command was handled.
	}//onCommand
	@Override
	public void onDisable() {
		getLogger().info("Plugin disabled.");//Tells the console that the plugin is disabling.
	}//onDisable

}
