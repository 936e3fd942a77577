/*
 * Defines a five-slot recipe: inputs A to D are tested against inventory slots 0 to 3 and disc
 * against slot 4, and all five must match for the fixed output to be produced. Any of the five may
 * be missing when built through the Optional constructor, where it is replaced by the shared
 * field_9017 value. The getO accessors map that exact instance back to an empty Optional for
 * MusickingRecipeSerializer's map codec. The plain getters feed the packet codec, which sends
 * every input as it is.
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

public class MusickingRecipe implements class_1860<class_9694> {
    private final class_1856 inputA;
    private final class_1856 inputB;
    private final class_1856 inputC;
    private final class_1856 inputD;
    private final class_1856 disc;
    private final class_1799 output;

    public MusickingRecipe(class_1856 inputA, class_1856 inputB, class_1856 inputC, class_1856 inputD, class_1856 disc, class_1799 output) {
        this.inputA = inputA;
        this.inputB = inputB;
        this.inputC = inputC;
        this.inputD = inputD;
        this.disc = disc;
        this.output = output;
    }

    /**
     * Each absent Optional becomes field_9017 on its own, so a recipe may set, for example, only
     * inputA and disc and still test all five slots.
     */
    public MusickingRecipe(Optional<class_1856> inputA, Optional<class_1856> inputB, Optional<class_1856> inputC, Optional<class_1856> inputD, Optional<class_1856> disc, class_1799 output) {
        this.inputA = inputA.orElse(class_1856.field_9017);
        this.inputB = inputB.orElse(class_1856.field_9017);
        this.inputC = inputC.orElse(class_1856.field_9017);
        this.inputD = inputD.orElse(class_1856.field_9017);
        this.disc = disc.orElse(class_1856.field_9017);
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

    public class_1856 getInputD() {
        return inputD;
    }

    public class_1856 getDisc() {
        return disc;
    }

    /**
     * Reference comparison: only the field_9017 instance itself reads as absent.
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

    public Optional<class_1856> getOInputD() {
        return inputD != class_1856.field_9017 ? Optional.of(inputD) : Optional.empty();
    }

    public Optional<class_1856> getODisc() {
        return disc != class_1856.field_9017 ? Optional.of(disc) : Optional.empty();
    }

    /**
     * Gets the output through method_8110 and then applies method_7972, so callers of this method
     * do not receive the stored output directly, unlike callers of getResult.
     */
    @Override public class_1799 method_8116(class_9694 inventory, class_7225.class_7874 lookup) { return method_8110(lookup).method_7972(); }
    @Override public boolean method_8113(int width, int height) { return true; }
    @Override public class_1799 method_8110(class_7225.class_7874 lookup) { return output; }
    public class_1799 getResult() { return output; }
    @Override public class_1865<?> method_8119() { return MusickingRecipeSerializer.INSTANCE; }
    public static class Type implements class_3956<MusickingRecipe> {
        private Type() { }
        public static final Type INSTANCE = new Type();
        public static final String ID = "musicking";
    }
    @Override public class_3956<?> method_17716() { return Type.INSTANCE; }
    

    @Override
    public boolean method_8115(class_9694 inventory, class_1937 world) {
        // Needs at least five slots; with four or fewer it returns false before any slot is read.
        if (inventory.method_59983() < 5) return false;
        // Short-circuits left to right, so slot 4 is only tested once slots 0 to 3 have matched.
        return inputA.method_8093(inventory.method_59984(0)) && inputB.method_8093(inventory.method_59984(1)) && inputC.method_8093(inventory.method_59984(2)) && inputD.method_8093(inventory.method_59984(3)) && disc.method_8093(inventory.method_59984(4));
    }
}
