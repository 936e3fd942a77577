/*
 * Gives WingRecipe a map codec with optional "inputA", "inputB" and "inputC" keys and a required
 * "result", plus a packet codec that carries all four values. INSTANCE and an ID in the "bebezwe"
 * namespace identify the serializer. Decoding calls a WingRecipe constructor: the Optional one for
 * the map codec and the plain one for packets.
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

public class WingRecipeSerializer implements class_1865<WingRecipe> {
    /**
     * A missing key decodes to an empty Optional, which the constructor turns into field_9017;
     * when encoding, the getO accessor drops that value again.
     */
    private final MapCodec<WingRecipe> CODEC = RecordCodecBuilder.mapCodec(instance ->
        instance.group(class_1856.field_46095.optionalFieldOf("inputA").forGetter(recipe -> recipe.getOInputA()), 
            class_1856.field_46095.optionalFieldOf("inputB").forGetter(recipe -> recipe.getOInputB()),
            class_1856.field_46095.optionalFieldOf("inputC").forGetter(recipe -> recipe.getOInputC()),
            class_1799.field_24671.fieldOf("result").forGetter(recipe -> recipe.getResult()))
            .apply(instance, (inputA, inputB, inputC, output) -> new WingRecipe(inputA, inputB, inputC, output))
    );
    private final class_9139<class_9129, WingRecipe> PACKET_CODEC = class_9139.method_56905(
            class_1856.field_48355, WingRecipe::getInputA,
            class_1856.field_48355, WingRecipe::getInputB,
            class_1856.field_48355, WingRecipe::getInputC,
            class_1799.field_48349, WingRecipe::getResult,
            (inputA, inputB, inputC, output) -> new WingRecipe(inputA, inputB, inputC, output)
        );

    /**
     * Returns the same codec object on every call, since it is built once per serializer.
     */
    @Override public MapCodec<WingRecipe> method_53736() { return CODEC; }
    @Override public class_9139<class_9129, WingRecipe> method_56104() { return PACKET_CODEC; }

    public static final WingRecipeSerializer INSTANCE = new WingRecipeSerializer();

    public static final class_2960 ID = class_2960.method_60655("bebezwe", WingRecipe.Type.ID);
}
