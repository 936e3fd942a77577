/*
 * Provides WorldbuildingRecipe's map codec, which maps an optional "frame" key to inputA, an
 * optional "center" key to inputB and a required "result" key to the output. It also provides a
 * packet codec that sends both inputs and the output in constructor order. INSTANCE is the
 * serializer the recipe reports, and ID joins the "bebezwe" namespace with
 * WorldbuildingRecipe.Type.ID.
 */
package io.github.welmerex.bebezwe.recipes;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_2960;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class WorldbuildingRecipeSerializer implements class_1865<WorldbuildingRecipe> {
    /**
     * Key names differ from the field names: "frame" feeds inputA, which is tested on ten slots,
     * and "center" feeds inputB, which is tested on slot 0.
     */
    private final MapCodec<WorldbuildingRecipe> CODEC = RecordCodecBuilder.mapCodec(instance ->
        instance.group(class_1856.field_46095.optionalFieldOf("frame").forGetter(recipe -> recipe.getOInputA()), 
            class_1856.field_46095.optionalFieldOf("center").forGetter(recipe -> recipe.getOInputB()),
            class_1799.field_24671.fieldOf("result").forGetter(recipe -> recipe.getResult()))
            .apply(instance, (inputA, inputB, output) -> new WorldbuildingRecipe(inputA, inputB, output))
    );
    /**
     * Uses the same three-pair builder as FeatherRecipeSerializer, since both recipes carry two
     * inputs and one output.
     */
    private final class_9139<class_9129, WorldbuildingRecipe> PACKET_CODEC = class_9139.method_56436(
            class_1856.field_48355, WorldbuildingRecipe::getInputA,
            class_1856.field_48355, WorldbuildingRecipe::getInputB,
            class_1799.field_48349, WorldbuildingRecipe::getResult,
            (inputA, inputB, output) -> new WorldbuildingRecipe(inputA, inputB, output)
        );

    @Override public MapCodec<WorldbuildingRecipe> method_53736() { return CODEC; }
    @Override public class_9139<class_9129, WorldbuildingRecipe> method_56104() { return PACKET_CODEC; }

    public static final WorldbuildingRecipeSerializer INSTANCE = new WorldbuildingRecipeSerializer();

    public static final class_2960 ID = class_2960.method_60655("bebezwe", WorldbuildingRecipe.Type.ID);
}
