// Stand-in: NeoForge's PlayerInteractEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;

public class PlayerInteractEvent extends Event {
    private final Player player;

    /**
     * Carries only the player; NeoForge's events also carry the hand, and block events a position
     * and face.
     */
    PlayerInteractEvent(Player player) { this.player = player; }
    public Player getEntity() { return player; }
    public Level getLevel() { return player.level(); }

    public static class RightClickBlock extends PlayerInteractEvent { public RightClickBlock(Player player) { super(player); } }
    public static class RightClickItem extends PlayerInteractEvent { public RightClickItem(Player player) { super(player); } }
    public static class LeftClickBlock extends PlayerInteractEvent {
        public enum Action { START, STOP, ABORT, CLIENT_HOLD }
        private final Action action;
        public LeftClickBlock(Player player, Action action) { super(player); this.action = action; }
        public Action getAction() { return action; }
    }
}
