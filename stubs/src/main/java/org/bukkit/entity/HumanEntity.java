// Stand-in for Bukkit's HumanEntity: an entity that can open an inventory.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;

public interface HumanEntity {
    void openInventory(Inventory inventory);
}
