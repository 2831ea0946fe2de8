// Stand-in for Bukkit's Inventory: a titled row of item slots.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
    private final String title;
    private final ItemStack[] slots;

    public Inventory(String title, int size) {
        this.title = title;
        this.slots = new ItemStack[size];
    }

    public void setItem(int index, ItemStack item) {
        slots[index] = item;
    }

    @Override
    public String toString() {
        return title + " " + Arrays.toString(slots);
    }
}
