// Stand-in for Bukkit's static entry point to the server.
package org.bukkit;

import org.bukkit.inventory.Inventory;

public final class Bukkit {
    public static Inventory createInventory(Object owner, int size, String title) {
        return new Inventory(title, size);
    }
}
