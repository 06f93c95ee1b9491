// Stand-in: TaCZ's LuaAnimationStateMachine.
package com.tacz.guns.api.client.animation.statemachine;

import java.util.function.Consumer;

public record LuaAnimationStateMachine<T>(T context, boolean isInitialized) {
    public void processContextIfExist(Consumer<T> consumer) {
        if (context != null) consumer.accept(context);
    }
}
