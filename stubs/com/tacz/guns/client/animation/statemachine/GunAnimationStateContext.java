// Stand-in: TaCZ's GunAnimationStateContext.
package com.tacz.guns.client.animation.statemachine;

import java.util.*;

public class GunAnimationStateContext {
    public final List<Integer> lines = new ArrayList<>();
    public final List<String> animations = new ArrayList<>(); // null on an idle track

    public int findIdleTrack(int line, boolean interruptHolding) {
        for (int track = 0; track < lines.size(); track++) {
            if (lines.get(track) == line && animations.get(track) == null) return track;
        }
        return -1;
    }

    public int assignNewTrack(int line) {
        lines.add(line);
        animations.add(null);
        return lines.size() - 1;
    }

    /**
     * Only records the name; TaCZ also applies blending, play type and transition.
     */
    public void runAnimation(String name, int track, boolean blending, int playType, float transition) {
        animations.set(track, name);
    }
}
