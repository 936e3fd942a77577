/*
 * Converts conlanging recipes to and from two formats: a map codec of named fields for data files
 * and a packet codec for network buffers. Both handle inputA, inputB and the result in that order
 * and rebuild the recipe with its three-argument constructor.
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

public class ConlangingRecipeSerializer implements class_1865<ConlangingRecipe> {

    public static final ConlangingRecipeSerializer INSTANCE = new ConlangingRecipeSerializer();
    /**
     * The path is written as a literal that equals ConlangingRecipe.Type.ID; the two are not
     * linked, so renaming one leaves the other unchanged.
     */
    public static final class_2960 ID = class_2960.method_60655("bebezwe", "conlanging");
    /**
     * All three fields are required, and their order must match the constructor, because apply
     * passes the decoded inputA, inputB and result by position.
     */
    private final MapCodec<ConlangingRecipe> CODEC = RecordCodecBuilder.mapCodec(instance ->
            instance.group(class_1856.field_46095.fieldOf("inputA").forGetter(ConlangingRecipe::getInputA),
                class_1856.field_46095.fieldOf("inputB").forGetter(ConlangingRecipe::getInputB),
                class_1799.field_24671.fieldOf("result").forGetter(ConlangingRecipe::getResult))

                .apply(instance, ConlangingRecipe::new));

    /**
     * Pairs each packet codec with its getter. Encoding writes the three values in the listed
     * order, and decoding passes them in that same order to the constructor.
     */
    private final class_9139<class_9129, ConlangingRecipe> PACKET_CODEC =
            class_9139.method_56436(class_1856.field_48355, ConlangingRecipe::getInputA,
                                class_1856.field_48355, ConlangingRecipe::getInputB,
                                class_1799.field_48349, ConlangingRecipe::getResult,
                                ConlangingRecipe::new);

    @Override
    public MapCodec<ConlangingRecipe> method_53736() {
        return CODEC;
    }

    @Override
    public class_9139<class_9129, ConlangingRecipe> method_56104() {
        return PACKET_CODEC;
    }
}
