/*
 * Defines a two-slot recipe that tests inputA against inventory slot 0 and inputB against slot 1,
 * and yields a fixed output when both match. When it is built through the Optional constructor, a
 * missing input is stored as the shared field_9017 value. The getO accessors turn that exact
 * instance back into an empty Optional, so FeatherRecipeSerializer's map codec can leave the key
 * out. The recipe reports FeatherRecipeSerializer.INSTANCE as its serializer and Type.INSTANCE as
 * its type.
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

public class FeatherRecipe implements class_1860<class_9694> {
    private final class_1856 inputA;
    private final class_1856 inputB;
    private final class_1799 output;

    public FeatherRecipe(class_1856 inputA, class_1856 inputB, class_1799 output) {
        this.inputA = inputA;
        this.inputB = inputB;
        this.output = output;
    }

    /**
     * The codec calls this constructor. An absent input becomes field_9017, which still takes part
     * in matching like any other input.
     */
    public FeatherRecipe(Optional<class_1856> inputA, Optional<class_1856> inputB, class_1799 output) {
        this.inputA = inputA.orElse(class_1856.field_9017);
        this.inputB = inputB.orElse(class_1856.field_9017);
        this.output = output;
    }

    public class_1856 getInputA() {
        return inputA;
    }

    /**
     * Compares by reference, so only the exact field_9017 instance counts as absent; an equal but
     * distinct value is reported as present.
     */
    public Optional<class_1856> getOInputA() {
        return inputA != class_1856.field_9017 ? Optional.of(inputA) : Optional.empty();
    }

    public class_1856 getInputB() {
        return inputB;
    }

    public Optional<class_1856> getOInputB() {
        return inputB != class_1856.field_9017 ? Optional.of(inputB) : Optional.empty();
    }

    /**
     * Returns method_7972 applied to the stored output, not the stored output itself, which
     * method_8110 and getResult hand back directly.
     */
    @Override public class_1799 method_8116(class_9694 inventory, class_7225.class_7874 lookup) { return method_8110(lookup).method_7972(); }
    @Override public boolean method_8113(int width, int height) { return true; }
    @Override public class_1799 method_8110(class_7225.class_7874 lookup) { return output; }
    public class_1799 getResult() { return output; }
    @Override public class_1865<?> method_8119() { return FeatherRecipeSerializer.INSTANCE; }
    public static class Type implements class_3956<FeatherRecipe> {
        private Type() { }
        public static final Type INSTANCE = new Type();
        public static final String ID = "feather_dyeing";
    }
    @Override public class_3956<?> method_17716() { return Type.INSTANCE; }
    

    @Override
    public boolean method_8115(class_9694 inventory, class_1937 world) {
        // Fewer than two slots can never match, and this check keeps the slot reads below in
        // range.
        if (inventory.method_59983() < 2) return false;
        return inputA.method_8093(inventory.method_59984(0)) && inputB.method_8093(inventory.method_59984(1));
    }
}
