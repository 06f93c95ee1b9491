/*
 * Posts simulated clicks through WrenchExample's helpers and checks two results: how many
 * main-hand swings one click gives, and which animations end up on which tracks of the gun's
 * animation context.
 */
package com.mivivel.tacjsanimaaddonmod;

import static example.WrenchExample.*;
import static org.junit.Assert.assertEquals;

import net.minecraft.world.item.*;
import org.junit.Test;

public class TacjsAnimaAddonModTest {
    static final String WRENCH = "create_armorer:special_melee_wrench";

    @Test
    public void wrenchSwingsOnBothSidesAndAnimatesOnClientOnly() {
        var context = loadDisplay(WRENCH, true);
        assertEquals(3, click(gun(WRENCH), true));
        assertEquals(3, click(gun(WRENCH), false));
        // Both clicks share one context, so a server click that animated would append two more
        // entries; two entries mean only the client click animated.
        assertEquals("[melee_stock, melee_bayonet_1]", context.animations.toString());
    }

    @Test
    public void otherGunsAndItemsDoNothing() {
        assertEquals(0, click(gun("tacz:ak47"), true));
        assertEquals(0, click(new ItemStack(new Item(), WRENCH), true));
    }

    @Test
    public void idleTrackOnLineOneIsReusedElseANewOneIsAssigned() {
        var context = loadDisplay(WRENCH, true);
        context.assignNewTrack(0);
        context.assignNewTrack(1);
        click(gun(WRENCH), true);
        assertEquals("[null, melee_stock, melee_bayonet_1]", context.animations.toString());
        assertEquals("[0, 1, 1]", context.lines.toString());
    }

    @Test
    public void missingDisplayOrUninitializedMachineStillSwings() {
        com.tacz.guns.api.TimelessAPI.DISPLAYS.clear();
        assertEquals(3, click(gun(WRENCH), true));
        var context = loadDisplay(WRENCH, false);
        assertEquals(3, click(gun(WRENCH), true));
        assertEquals(0, context.animations.size());
    }
}
