// Stand-in for Bukkit's ItemStack: a stack of one item type.
package org.bukkit.inventory;

import java.util.Objects;

import org.bukkit.Material;

public class ItemStack {
    private final Material type;

    public ItemStack(Material type) {
        this.type = Objects.requireNonNull(type);
    }

    @Override
    public String toString() {
        return String.valueOf(type);
    }
}
