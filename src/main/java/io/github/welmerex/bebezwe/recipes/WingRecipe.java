/*
 * Defines a three-slot recipe that tests inputA, inputB and inputC against inventory slots 0, 1
 * and 2 in that order and yields a fixed output when all match. Inputs left out of the Optional
 * constructor become the shared field_9017 value. The getO accessors report that exact instance as
 * empty, so WingRecipeSerializer's map codec can leave the key out. The serializer and type come
 * from WingRecipeSerializer.INSTANCE and the nested Type singleton.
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

public class WingRecipe implements class_1860<class_9694> {
    private final class_1856 inputA;
    private final class_1856 inputB;
    private final class_1856 inputC;
    private final class_1799 output;

    public WingRecipe(class_1856 inputA, class_1856 inputB, class_1856 inputC, class_1799 output) {
        this.inputA = inputA;
        this.inputB = inputB;
        this.inputC = inputC;
        this.output = output;
    }

    /**
     * An absent input is stored as field_9017 rather than skipped, so matching still tests that
     * slot against it.
     */
    public WingRecipe(Optional<class_1856> inputA, Optional<class_1856> inputB, Optional<class_1856> inputC, class_1799 output) {
        this.inputA = inputA.orElse(class_1856.field_9017);
        this.inputB = inputB.orElse(class_1856.field_9017);
        this.inputC = inputC.orElse(class_1856.field_9017);
        this.output = output;
    }

    public class_1856 getInputA() {
        return inputA;
    }

    public class_1856 getInputB() {
        return inputB;
    }

    public class_1856 getInputC() {
        return inputC;
    }

    /**
     * Identity check: an input equal to field_9017 but not the same object still comes back
     * present.
     */
    public Optional<class_1856> getOInputA() {
        return inputA != class_1856.field_9017 ? Optional.of(inputA) : Optional.empty();
    }

    public Optional<class_1856> getOInputB() {
        return inputB != class_1856.field_9017 ? Optional.of(inputB) : Optional.empty();
    }

    public Optional<class_1856> getOInputC() {
        return inputC != class_1856.field_9017 ? Optional.of(inputC) : Optional.empty();
    }

    @Override public class_1799 method_8116(class_9694 inventory, class_7225.class_7874 lookup) { return method_8110(lookup).method_7972(); }
    /**
     * Returns true for any width and height, so no grid size is rejected here.
     */
    @Override public boolean method_8113(int width, int height) { return true; }
    @Override public class_1799 method_8110(class_7225.class_7874 lookup) { return output; }
    public class_1799 getResult() { return output; }
    @Override public class_1865<?> method_8119() { return WingRecipeSerializer.INSTANCE; }
    public static class Type implements class_3956<WingRecipe> {
        private Type() { }
        public static final Type INSTANCE = new Type();
        public static final String ID = "wing_crafting";
    }
    @Override public class_3956<?> method_17716() { return Type.INSTANCE; }
    

    @Override
    public boolean method_8115(class_9694 inventory, class_1937 world) {
        // At least three slots are needed; a smaller inventory returns false without reading slot
        // 0.
        if (inventory.method_59983() < 3) return false;
        return inputA.method_8093(inventory.method_59984(0)) && inputB.method_8093(inventory.method_59984(1)) && inputC.method_8093(inventory.method_59984(2));
    }
}
