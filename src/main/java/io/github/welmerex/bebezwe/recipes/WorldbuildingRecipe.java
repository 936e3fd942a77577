/*
 * Defines a recipe that needs an inventory of at least fourteen slots, tests inputB against slot 0
 * and inputA against ten other slots, and then yields a fixed output. Slots 1, 4 and 11 are never
 * read, so anything may sit there. Absent inputs from the Optional constructor become the shared
 * field_9017 value, and the getO accessors turn that exact instance back into an empty Optional
 * for WorldbuildingRecipeSerializer.
 */
package io.github.welmerex.bebezwe.recipes;

import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_3956;
import net.minecraft.class_7225;
import net.minecraft.class_9694;

public class WorldbuildingRecipe implements class_1860<class_9694> {
    /**
     * Matched against every checked slot except slot 0; the serializer names it "frame".
     */
    private final class_1856 inputA;
    /**
     * Only tested against slot 0; the serializer names it "center".
     */
    private final class_1856 inputB;
    private final class_1799 output;

    public WorldbuildingRecipe(class_1856 inputA, class_1856 inputB, class_1799 output) {
        this.inputA = inputA;
        this.inputB = inputB;
        this.output = output;
    }

    public WorldbuildingRecipe(Optional<class_1856> inputA, Optional<class_1856> inputB, class_1799 output) {
        this.inputA = inputA.orElse(class_1856.field_9017);
        this.inputB = inputB.orElse(class_1856.field_9017);
        this.output = output;
    }

    public class_1856 getInputA() {
        return inputA;
    }

    public class_1856 getInputB() {
        return inputB;
    }

    public Optional<class_1856> getOInputA() {
        return inputA != class_1856.field_9017 ? Optional.of(inputA) : Optional.empty();
    }

    public Optional<class_1856> getOInputB() {
        return inputB != class_1856.field_9017 ? Optional.of(inputB) : Optional.empty();
    }

    @Override public class_1799 method_8116(class_9694 inventory, class_7225.class_7874 lookup) { return method_8110(lookup).method_7972(); }
    @Override public boolean method_8113(int width, int height) { return true; }
    @Override public class_1799 method_8110(class_7225.class_7874 lookup) { return output; }
    public class_1799 getResult() { return output; }
    @Override public class_1865<?> method_8119() { return WorldbuildingRecipeSerializer.INSTANCE; }
    public static class Type implements class_3956<WorldbuildingRecipe> {
        private Type() { }
        public static final Type INSTANCE = new Type();
        public static final String ID = "worldbuilding";
    }
    @Override public class_3956<?> method_17716() { return Type.INSTANCE; }
    

    @Override
    public boolean method_8115(class_9694 inventory, class_1937 world) {
        // Fewer than fourteen slots returns false, which keeps the highest read, slot 13, in
        // range.
        if (inventory.method_59983() < 14) return false;
        // Slot 0 is tested against inputB first, then slots 2, 3, 5, 6, 7, 8, 9, 10, 12 and 13
        // against inputA; the && chain stops at the first mismatch.
        return inputB.method_8093(inventory.method_59984(0)) && inputA.method_8093(inventory.method_59984(2)) && inputA.method_8093(inventory.method_59984(3)) 
            && inputA.method_8093(inventory.method_59984(5)) && inputA.method_8093(inventory.method_59984(6)) && inputA.method_8093(inventory.method_59984(7)) 
            && inputA.method_8093(inventory.method_59984(8)) && inputA.method_8093(inventory.method_59984(9)) && inputA.method_8093(inventory.method_59984(10)) 
            && inputA.method_8093(inventory.method_59984(12)) && inputA.method_8093(inventory.method_59984(13));
    }
}
