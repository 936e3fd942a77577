/*
 * Provides the two codecs for FeatherRecipe: a map codec keyed by "feather", "dye" and "result",
 * and a packet codec. It also holds the shared INSTANCE and an ID in the "bebezwe" namespace. The
 * map codec treats both inputs as optional and goes through the Optional constructor and getters,
 * while the packet codec always writes both inputs, field_9017 included.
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

public class FeatherRecipeSerializer implements class_1865<FeatherRecipe> {
    private final MapCodec<FeatherRecipe> CODEC = RecordCodecBuilder.mapCodec(instance ->
        instance.group(class_1856.field_46095.optionalFieldOf("feather").forGetter(recipe -> recipe.getOInputA()), 
            class_1856.field_46095.optionalFieldOf("dye").forGetter(recipe -> recipe.getOInputB()),
            class_1799.field_24671.fieldOf("result").forGetter(recipe -> recipe.getResult()))
            .apply(instance, (inputA, inputB, output) -> new FeatherRecipe(inputA, inputB, output))
    );
    /**
     * The getter pairs are listed in constructor order, and the packet form keeps a field_9017
     * input as a value instead of dropping it.
     */
    private final class_9139<class_9129, FeatherRecipe> PACKET_CODEC = class_9139.method_56436(
            class_1856.field_48355, FeatherRecipe::getInputA,
            class_1856.field_48355, FeatherRecipe::getInputB,
            class_1799.field_48349, FeatherRecipe::getResult,
            (inputA, inputB, output) -> new FeatherRecipe(inputA, inputB, output)
        );

    @Override public MapCodec<FeatherRecipe> method_53736() { return CODEC; }
    @Override public class_9139<class_9129, FeatherRecipe> method_56104() { return PACKET_CODEC; }

    public static final FeatherRecipeSerializer INSTANCE = new FeatherRecipeSerializer();

    public static final class_2960 ID = class_2960.method_60655("bebezwe", FeatherRecipe.Type.ID);
}
