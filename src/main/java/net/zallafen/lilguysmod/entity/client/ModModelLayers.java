/*
 * Names the layers of the four models. Each is a resource in the mod's namespace with the layer
 * name "main". The same constant must be used where LilGuysMod registers the layer definition and
 * where the model is baked, because the location plus layer name is the lookup key.
 */
package net.zallafen.lilguysmod.entity.client;

import net.zallafen.lilguysmod.LilGuysMod;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {
    public static final ModelLayerLocation ANT_LAYER = new ModelLayerLocation(
            new ResourceLocation(LilGuysMod.MOD_ID, "ant_layer"), "main");
    public static final ModelLayerLocation FIREFLY_LAYER = new ModelLayerLocation(
            new ResourceLocation(LilGuysMod.MOD_ID, "firefly_layer"), "main");
    public static final ModelLayerLocation LIZARD_LAYER = new ModelLayerLocation(
            new ResourceLocation(LilGuysMod.MOD_ID, "lizard_layer"), "main");
    public static final ModelLayerLocation WORM_LAYER = new ModelLayerLocation(
            new ResourceLocation(LilGuysMod.MOD_ID, "worm_layer"), "main");
}
