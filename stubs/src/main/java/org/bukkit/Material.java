// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material { CAKE, REDSTONE_TORCH_ON, STONE }
