// Stand-in: TaCZ's TimelessAPI.
package com.tacz.guns.api;

import com.tacz.guns.api.client.animation.statemachine.LuaAnimationStateMachine;
import com.tacz.guns.client.animation.statemachine.GunAnimationStateContext;
import java.util.*;
import net.minecraft.world.item.ItemStack;

public class TimelessAPI {
    /**
     * A plain map here; TaCZ looks displays up from loaded gun packs.
     */
    public static final Map<String, GunDisplay> DISPLAYS = new HashMap<>();

    public static Optional<GunDisplay> getGunDisplay(ItemStack stack) {
        return Optional.ofNullable(DISPLAYS.get(stack.gunId()));
    }

    public record GunDisplay(LuaAnimationStateMachine<GunAnimationStateContext> getAnimationStateMachine) {}
}
