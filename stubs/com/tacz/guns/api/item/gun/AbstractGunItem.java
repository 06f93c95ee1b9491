// Stand-in: TaCZ's AbstractGunItem.
package com.tacz.guns.api.item.gun;

import net.minecraft.world.item.*;

public abstract class AbstractGunItem extends Item {
    public String getGunId(ItemStack stack) {
        return stack.gunId();
    }
}
