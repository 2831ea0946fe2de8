// Stand-in for Bukkit's ChatColor: the colour codes a chat client reads.
package org.bukkit;

public enum ChatColor {
    GREEN("\u00a7a"), BLUE("\u00a79");

    private final String code;

    ChatColor(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return code;
    }
}
