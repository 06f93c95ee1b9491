// Stand-in: Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public record Player(ItemStack getMainHandItem, Level level, List<InteractionHand> swings) {
    /**
     * Only records the hand; Minecraft's swing starts the arm animation.
     */
    public void swing(InteractionHand hand) {
        swings.add(hand);
    }
}
