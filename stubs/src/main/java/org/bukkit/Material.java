// Stand-in for Bukkit's Material: the item types the plug-ins name.
package org.bukkit;

public enum Material {
    WATER_BUCKET, APPLE, BREAD, COOKIE, MILK_BUCKET, COOKED_FISH, MUSHROOM_SOUP, MELON, COOKED_BEEF;

    public static Material getMaterial(String name) {
        for (Material material : values()) {
            if (material.name().equals(name)) {
                return material;
            }
        }
        return null;
    }
}
