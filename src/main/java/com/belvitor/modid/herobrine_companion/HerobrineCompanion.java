/*
 * Mod entry point whose constructor attaches the ModEvents entity-type register to the mod event
 * bus so its types get registered under MODID.
 */
package com.belvitor.modid.herobrine_companion;

import com.belvitor.modid.herobrine_companion.event.ModEvents;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(HerobrineCompanion.MODID)
public class HerobrineCompanion {

    public static final String MODID = "herobrine_companion";

    public HerobrineCompanion() {
        ModEvents.ENTITY_TYPES.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
