/*
 * Defines a recipe that matches eight ingredients, arranged by compass direction, against the
 * first eight stacks of a crafting input and yields a fixed result stack. Matching checks slot 0
 * against north and continues clockwise to slot 7 against northwest, the same order the serializer
 * uses for its fields. The nested Type singleton and the serializer singleton identify the
 * recipe's kind and how it is encoded.
 */
package io.github.welmerex.bebezwe.recipes;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_3956;
import net.minecraft.class_7225;
import net.minecraft.class_9694;

public class BebezweingRecipe implements class_1860<class_9694> {
    /**
     * Each direction field holds one ingredient, and together they map to input slots 0 through 7
     * in the order declared here.
     */
    private final class_1856 north;
    private final class_1856 northeast;
    private final class_1856 east;
    private final class_1856 southeast;
    private final class_1856 south;
    private final class_1856 southwest;
    private final class_1856 west;
    private final class_1856 northwest;
    private final class_1799 output;

    public BebezweingRecipe(class_1856 inputN, class_1856 inputNE, class_1856 inputE, class_1856 inputSE, class_1856 inputS, class_1856 inputSW, class_1856 inputW, class_1856 inputNW, class_1799 output) {
        this.north = inputN;
        this.northeast = inputNE;
        this.east = inputE;
        this.southeast = inputSE;
        this.south = inputS;
        this.southwest = inputSW;
        this.west = inputW;
        this.northwest = inputNW;
        this.output = output;
    }
    public class_1856 getN() {
        return north;
    }
    public class_1856 getNE() {
        return northeast;
    }
    public class_1856 getE() {
        return east;
    }
    public class_1856 getSE() {
        return southeast;
    }
    public class_1856 getS() {
        return south;
    }
    public class_1856 getSW() {
        return southwest;
    }
    public class_1856 getW() {
        return west;
    }
    public class_1856 getNW() {
        return northwest;
    }
    
    @Override
    public class_1799 method_8116(class_9694 input, class_7225.class_7874 registries) {
        // Returns a copy, so the caller can consume or modify the crafted stack without altering
        // the stored output.
        return method_8110(registries).method_7972();
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Accepts any grid size; the slot-count guard in the matching method is what rejects
        // inputs that are too small.
        return true;
    }

    @Override
    public class_1799 method_8110(class_7225.class_7874 registries) {
        // Returns the stored stack itself, unlike the crafting method above, which returns a copy.
        return output;
    }
    public class_1799 getResult() {
        return output;
    }

    @Override
    public class_1865<?> method_8119() {
        return BebezweingRecipeSerializer.INSTANCE;
    }

    public static class Type implements class_3956<BebezweingRecipe> {
        private Type() { }

        public static final Type INSTANCE = new Type();
        /**
         * The serializer combines this path with the "bebezwe" namespace, giving
         * bebezwe:bebezweing.
         */
        public static final String ID = "bebezweing";
    }

    @Override
    public class_3956<?> method_17716() {
        return Type.INSTANCE;
    }

    @Override
    public boolean method_8115(class_9694 input, class_1937 world) {
        // Guards the index calls below: an input with 7 or fewer stacks returns false before slot
        // 7 is read. Inputs with more than 8 stacks pass this check, and their stacks past index 7
        // are never tested.
        if(input.method_59983() < 8) {
            return false;
        }
        
        // Each ingredient tests one fixed slot, and && stops at the first mismatch. For example, a
        // matching north stack in slot 0 followed by a wrong stack in slot 1 fails on northeast
        // without testing the rest.
        return north.method_8093(input.method_59984(0)) && northeast.method_8093(input.method_59984(1)) && east.method_8093(input.method_59984(2)) && southeast.method_8093(input.method_59984(3)) && south.method_8093(input.method_59984(4)) && southwest.method_8093(input.method_59984(5)) && west.method_8093(input.method_59984(6)) && northwest.method_8093(input.method_59984(7));
    }
}
