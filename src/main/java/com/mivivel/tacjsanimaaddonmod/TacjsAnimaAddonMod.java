/*
 * Reacts to player interaction events when the main-hand item is a TaCZ gun item whose gun id
 * matches the wrench id. Right-clicking a block, or starting a left click on one, swings the main
 * hand and, on the client only, plays a one-shot melee animation through the gun's Lua animation
 * state machine. Right-clicking with the item only swings. The constructor registers the instance
 * on the NeoForge event bus, which is what connects every handler.
 */
package com.mivivel.tacjsanimaaddonmod;

import com.tacz.guns.api.TimelessAPI;
import com.tacz.guns.api.client.animation.ObjectAnimation;
import com.tacz.guns.api.client.animation.statemachine.LuaAnimationStateMachine;
import com.tacz.guns.api.item.gun.AbstractGunItem;
import com.tacz.guns.client.animation.statemachine.GunAnimationStateContext;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * 工程扳手动画触发 Mod
 *
 * 只监听 NeoForge 的 PlayerInteractEvent，当主手持有
 * create_armorer:special_melee_wrench 时，挥动主手并播放对应枪械动画。
 */
@Mod(TacjsAnimaAddonMod.MOD_ID)
public class TacjsAnimaAddonMod {

    public static final String MOD_ID = "tacz_addon_useful_wrench_for_create";

    // ====== 扳手对应的 TaCZ gunId ======
    private static final String WRENCH_GUN_ID = "create_armorer:special_melee_wrench";

    // ====== 动画名称 ======
    private static final String ANIM_MELEE_STOCK = "melee_stock";
    private static final String ANIM_MELEE_BAYONET = "melee_bayonet_1";

    public TacjsAnimaAddonMod() {
        System.out.println("[TacjsAnimaAddonMod] 加载成功！");
        // The handlers are instance methods, so this instance itself must be registered or none of
        // them fires.
        NeoForge.EVENT_BUS.register(this);
    }

    /**
     * 监听右键点击方块（扳手枪托动画）
     */
    @SubscribeEvent
    public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        ItemStack mainHand = event.getEntity().getMainHandItem();
        if (!isWrench(mainHand)) return;

        // The swing happens on every side the event reaches, while the animation lookup below is
        // limited to the client.
        event.getEntity().swing(InteractionHand.MAIN_HAND);
        if (event.getLevel().isClientSide()) {
            playAnim(mainHand, ANIM_MELEE_STOCK);
        }
    }

    /**
     * 监听右键使用物品，只挥动主手，不播放动画
     */
    @SubscribeEvent
    public void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
        ItemStack mainHand = event.getEntity().getMainHandItem();
        if (!isWrench(mainHand)) return;

        event.getEntity().swing(InteractionHand.MAIN_HAND);
    }

    /** 监听左键点击方块（扳手刺击动画）*/
    @SubscribeEvent
    public void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
        ItemStack mainHand = event.getEntity().getMainHandItem();
        // Only the START action passes, so later actions of the same click or hold do not replay
        // the bayonet animation.
        if (!isWrench(mainHand) || event.getAction() != PlayerInteractEvent.LeftClickBlock.Action.START) return;

        event.getEntity().swing(InteractionHand.MAIN_HAND);

        // 动画只在客户端播放
        if (event.getLevel().isClientSide()) {
            playAnim(mainHand, ANIM_MELEE_BAYONET);
        }
    }

    // ========== 辅助方法 ==========

    private static boolean isWrench(ItemStack stack) {
        if (stack.getItem() instanceof AbstractGunItem gunItem) {
            // The gun id is compared as its full namespaced string, and any item that is not a gun
            // item falls through to false.
            return WRENCH_GUN_ID.equals(gunItem.getGunId(stack).toString());
        }
        return false;
    }

    /**
     * 通过 AnimationStateMachine 在空闲或新分配的轨道上播放单次动画
     */
    private static void playAnim(ItemStack stack, String name) {
        try {
            TimelessAPI.getGunDisplay(stack).ifPresent(display -> {
                LuaAnimationStateMachine<GunAnimationStateContext> sm = display.getAnimationStateMachine();
                // A missing or uninitialized state machine skips the animation silently instead of
                // failing.
                if (sm == null || !sm.isInitialized()) return;
                sm.processContextIfExist(ctx -> {
                    int track = ctx.findIdleTrack(1, true);
                    // A negative result means no idle track was found, so a new track is assigned.
                    if (track < 0) track = ctx.assignNewTrack(1);
                    // The play type is passed as its enum ordinal, and PLAY_ONCE_STOP plays the
                    // clip once and then stops.
                    ctx.runAnimation(name, track, false, ObjectAnimation.PlayType.PLAY_ONCE_STOP.ordinal(), 0.15f);
                });
            });
        } catch (Exception e) {
            // Any exception from the display lookup or the state machine is printed with the
            // animation name and not rethrown.
            System.out.println("[Wrench] 播放 " + name + " 失败: " + e.getMessage());
        }
    }
}
