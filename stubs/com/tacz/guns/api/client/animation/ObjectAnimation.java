// Stand-in: TaCZ's ObjectAnimation.
package com.tacz.guns.api.client.animation;

public class ObjectAnimation {
    /**
     * Only PLAY_ONCE_STOP here; TaCZ's PlayType has more values.
     */
    public enum PlayType { PLAY_ONCE_STOP }
}
