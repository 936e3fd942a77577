/*
 * EMI's EmiStack is abstract; this one wraps the given stack and takes its count as the amount.
 */
package dev.emi.emi.api.stack;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1935;

/** Stand-in for EMI's EmiStack: one item stack. */
public class EmiStack extends EmiIngredient {
    public final class_1799 stack;

    private EmiStack(class_1799 stack) {
        super(class_1856.method_8091(stack.method_7909()), stack.method_7947());
        this.stack = stack;
    }

    public static EmiStack of(class_1935 item) {
        return of(new class_1799(item));
    }

    public static EmiStack of(class_1799 stack) {
        return new EmiStack(stack);
    }
}
