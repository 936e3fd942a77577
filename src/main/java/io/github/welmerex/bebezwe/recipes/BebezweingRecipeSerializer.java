/*
 * Converts bebezweing recipes to and from two formats: a map codec of named fields for data files
 * and a packet codec for network buffers. Both formats use nine fields in the same sequence, north
 * clockwise through northwest followed by the result, and both rebuild recipes with the
 * nine-argument constructor. The static read and write methods make up the packet codec and must
 * stay in step with each other field by field.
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

public class BebezweingRecipeSerializer implements class_1865<BebezweingRecipe> {

    public static final BebezweingRecipeSerializer INSTANCE = new BebezweingRecipeSerializer();
    /**
     * Combines the "bebezwe" namespace with Type.ID to give bebezwe:bebezweing, so changing
     * Type.ID also changes this id.
     */
    public static final class_2960 ID = class_2960.method_60655("bebezwe", BebezweingRecipe.Type.ID);
    /**
     * The getters in group follow the constructor's parameter order because apply passes the
     * decoded values to BebezweingRecipe::new by position; moving one field would feed it into the
     * wrong direction. Each field uses fieldOf and is therefore required, so a recipe file missing
     * any direction or the result fails to decode.
     */
    private final MapCodec<BebezweingRecipe> CODEC = RecordCodecBuilder.mapCodec(instance ->
            instance.group(class_1856.field_46095.fieldOf("north").forGetter(BebezweingRecipe::getN),
                class_1856.field_46095.fieldOf("northeast").forGetter(BebezweingRecipe::getNE),
                class_1856.field_46095.fieldOf("east").forGetter(BebezweingRecipe::getE),
                class_1856.field_46095.fieldOf("southeast").forGetter(BebezweingRecipe::getSE),
                class_1856.field_46095.fieldOf("south").forGetter(BebezweingRecipe::getS),
                class_1856.field_46095.fieldOf("southwest").forGetter(BebezweingRecipe::getSW),
                class_1856.field_46095.fieldOf("west").forGetter(BebezweingRecipe::getW),
                class_1856.field_46095.fieldOf("northwest").forGetter(BebezweingRecipe::getNW),
                class_1799.field_24671.fieldOf("result").forGetter(BebezweingRecipe::getResult))

                .apply(instance, BebezweingRecipe::new));

    /**
     * Delegates encoding to write and decoding to read.
     */
    private final class_9139<class_9129, BebezweingRecipe> PACKET_CODEC = class_9139.method_56437(
            BebezweingRecipeSerializer::write, BebezweingRecipeSerializer::read);

    /**
     * Reads the eight ingredients and then the result in exactly the order write emits them. The
     * buffer carries no field names, so a difference in order would put values into the wrong
     * directions or misread the buffer.
     */
    public static BebezweingRecipe read(class_9129 buf) {
        class_1856 n = class_1856.field_48355.decode(buf);
        class_1856 ne = class_1856.field_48355.decode(buf);
        class_1856 e = class_1856.field_48355.decode(buf);
        class_1856 se = class_1856.field_48355.decode(buf);
        class_1856 s = class_1856.field_48355.decode(buf);
        class_1856 sw = class_1856.field_48355.decode(buf);
        class_1856 w = class_1856.field_48355.decode(buf);
        class_1856 nw = class_1856.field_48355.decode(buf);
        class_1799 output = class_1799.field_48349.decode(buf);
        return new BebezweingRecipe(n, ne, e, se, s, sw, w, nw, output);
    }

    /**
     * Writes the ingredients from north clockwise to northwest, then the result stack; read must
     * mirror this sequence.
     */
    public static void write(class_9129 buf, BebezweingRecipe recipe) {
        class_1856.field_48355.encode(buf, recipe.getN());
        class_1856.field_48355.encode(buf, recipe.getNE());
        class_1856.field_48355.encode(buf, recipe.getE());
        class_1856.field_48355.encode(buf, recipe.getSE());
        class_1856.field_48355.encode(buf, recipe.getS());
        class_1856.field_48355.encode(buf, recipe.getSW());
        class_1856.field_48355.encode(buf, recipe.getW());
        class_1856.field_48355.encode(buf, recipe.getNW());
        class_1799.field_48349.encode(buf, recipe.getResult());
    }

    @Override
    public MapCodec<BebezweingRecipe> method_53736() {
        return CODEC;
    }

    @Override
    public class_9139<class_9129, BebezweingRecipe> method_56104() {
        return PACKET_CODEC;
    }
}
