/*
 * Supplies MusickingRecipe's map codec, with optional keys "inputA" to "inputD" and "disc" plus a
 * required "result", and its packet codec. It also publishes INSTANCE and an ID in the "bebezwe"
 * namespace built from MusickingRecipe.Type.ID. The map codec sends absent keys through the
 * Optional constructor and omits inputs that are field_9017 when encoding, so such a recipe
 * encodes back to the same shape it was read from.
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

public class MusickingRecipeSerializer implements class_1865<MusickingRecipe> {
    private final MapCodec<MusickingRecipe> CODEC = RecordCodecBuilder.mapCodec(instance ->
        instance.group(class_1856.field_46095.optionalFieldOf("inputA").forGetter(recipe -> recipe.getOInputA()), 
            class_1856.field_46095.optionalFieldOf("inputB").forGetter(recipe -> recipe.getOInputB()),
            class_1856.field_46095.optionalFieldOf("inputC").forGetter(recipe -> recipe.getOInputC()),
            class_1856.field_46095.optionalFieldOf("inputD").forGetter(recipe -> recipe.getOInputD()),
            class_1856.field_46095.optionalFieldOf("disc").forGetter(recipe -> recipe.getODisc()),
            class_1799.field_24671.fieldOf("result").forGetter(recipe -> recipe.getResult()))
            .apply(instance, (inputA, inputB, inputC, inputD, disc, output) -> new MusickingRecipe(inputA, inputB, inputC, inputD, disc, output))
    );
    /**
     * Six codec and getter pairs in the same order as the six-argument constructor; every input,
     * including a field_9017 one, is written, unlike in the map codec.
     */
    private final class_9139<class_9129, MusickingRecipe> PACKET_CODEC = class_9139.method_58025(
            class_1856.field_48355, MusickingRecipe::getInputA,
            class_1856.field_48355, MusickingRecipe::getInputB,
            class_1856.field_48355, MusickingRecipe::getInputC,
            class_1856.field_48355, MusickingRecipe::getInputD,
            class_1856.field_48355, MusickingRecipe::getDisc,
            class_1799.field_48349, MusickingRecipe::getResult,
            (inputA, inputB, inputC, inputD, disc, output) -> new MusickingRecipe(inputA, inputB, inputC, inputD, disc, output)
        );

    @Override public MapCodec<MusickingRecipe> method_53736() { return CODEC; }
    @Override public class_9139<class_9129, MusickingRecipe> method_56104() { return PACKET_CODEC; }

    public static final MusickingRecipeSerializer INSTANCE = new MusickingRecipeSerializer();

    /**
     * Combines the "bebezwe" namespace with the type's ID string, so the serializer and the type
     * share one name.
     */
    public static final class_2960 ID = class_2960.method_60655("bebezwe", MusickingRecipe.Type.ID);
}
