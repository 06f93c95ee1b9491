// Stand-in: Minecraft's ItemStack.
package net.minecraft.world.item;

/**
 * Holds a gun id and no count, unlike Minecraft's ItemStack.
 */
public record ItemStack(Item getItem, String gunId) {}
