/*
 * Defines a two-ingredient recipe that matches when the first stack of a crafting input fits
 * inputA and the second fits inputB, and it returns a copy of a fixed result. The nested Type
 * singleton and ConlangingRecipeSerializer identify its kind and how it is encoded. The serializer
 * handles the three fields in the same order as the constructor.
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

public class ConlangingRecipe implements class_1860<class_9694> {
    private final class_1856 inputA;
    private final class_1856 inputB;
    private final class_1799 output;

    public ConlangingRecipe(class_1856 inputA, class_1856 inputB, class_1799 output) {
        this.inputA = inputA;
        this.inputB = inputB;
        this.output = output;
    }
    public class_1856 getInputA() {
        return inputA;
    }
    public class_1856 getInputB() {
        return inputB;
    }
    
    @Override
    public class_1799 method_8116(class_9694 input, class_7225.class_7874 registries) {
        // Copies the stored output so that crafting does not hand out the shared instance.
        return method_8110(registries).method_7972();
    }

    @Override
    public boolean method_8113(int width, int height) {
        return true;
    }

    @Override
    public class_1799 method_8110(class_7225.class_7874 registries) {
        // Returns the stored stack itself, without the copy that the crafting method makes.
        return output;
    }
    public class_1799 getResult() {
        return output;
    }

    @Override
    public class_1865<?> method_8119() {
        return ConlangingRecipeSerializer.INSTANCE;
    }

    public static class Type implements class_3956<ConlangingRecipe> {
        private Type() { }

        public static final Type INSTANCE = new Type();
        public static final String ID = "conlanging";
    }

    @Override
    public class_3956<?> method_17716() {
        return Type.INSTANCE;
    }

    @Override
    public boolean method_8115(class_9694 input, class_1937 world) {
        // Rejects inputs with fewer than two stacks before indexing into them. Inputs with more
        // stacks pass this check, and their extra stacks are ignored.
        if(input.method_59983() < 2) {
            return false;
        }
        
        // Order matters: with the A item in slot 1 and the B item in slot 0, the match fails
        // unless each ingredient also accepts the other's stack.
        return inputA.method_8093(input.method_59984(0)) && inputB.method_8093(input.method_59984(1));
    }
}
