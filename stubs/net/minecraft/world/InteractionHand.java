// Stand-in: Minecraft's InteractionHand.
package net.minecraft.world;

/**
 * No OFF_HAND here, unlike Minecraft.
 */
public enum InteractionHand { MAIN_HAND }
