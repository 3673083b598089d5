/*
 * Plain item adding nothing to Item; it only forwards its properties.
 */
package com.belvitor.modid.herobrine_companion.item;

import net.minecraft.world.item.Item;

public class PoemOfTheEndItem extends Item {

    public PoemOfTheEndItem(Item.Properties properties) {
        super(properties);
    }
}
