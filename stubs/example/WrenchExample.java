// Example start: the game's part, posting clicks with the gun args[0] on each side.
package example;

import com.mivivel.tacjsanimaaddonmod.*;
import com.tacz.guns.api.*;
import com.tacz.guns.api.client.animation.statemachine.*;
import com.tacz.guns.api.item.gun.*;
import com.tacz.guns.client.animation.statemachine.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.*;
import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;

public class WrenchExample {
    static {
        new TacjsAnimaAddonMod();
    }

    public static void main(String[] args) {
        var context = loadDisplay(args[0], true);
        for (boolean client : new boolean[] {true, false}) {
            System.out.println("client " + client + ": swings " + click(gun(args[0]), client) + ", tracks " + context.animations);
        }
    }

    public static ItemStack gun(String gunId) {
        return new ItemStack(new AbstractGunItem() {}, gunId);
    }

    public static GunAnimationStateContext loadDisplay(String gunId, boolean initialized) {
        var context = new GunAnimationStateContext();
        TimelessAPI.DISPLAYS.put(gunId, new TimelessAPI.GunDisplay(new LuaAnimationStateMachine<>(context, initialized)));
        return context;
    }

    public static int click(ItemStack mainHand, boolean client) {
        var player = new Player(mainHand, new Level(client), new java.util.ArrayList<>());
        EVENT_BUS.post(new RightClickBlock(player));
        EVENT_BUS.post(new RightClickItem(player));
        // Unlike the game, which posts one LeftClickBlock per action as the player acts, this stub
        // posts all four actions for every click.
        for (var action : LeftClickBlock.Action.values()) EVENT_BUS.post(new LeftClickBlock(player, action));
        return player.swings().size();
    }
}
