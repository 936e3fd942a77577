package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** Stand-in for Minecraft's ItemGroup (class_1761): a creative tab. */
public final class class_1761 {
    private final Supplier<class_1799> icon;
    private final class_7914 entryCollector;

    private class_1761(Supplier<class_1799> icon, class_7914 entryCollector) {
        this.icon = icon;
        this.entryCollector = entryCollector;
    }

    public class_1799 method_7747() {
        return icon.get();
    }

    /** Runs the entry collector, as the game does when the tab is shown; the stacks in order. */
    public List<class_1799> entries() {
        class_7704 entries = new class_7704();
        entryCollector.accept(new class_8128(), entries);
        return entries.stacks;
    }

    public static final class class_7913 {
        private Supplier<class_1799> icon;
        private class_7914 entryCollector;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        /**
         * The name is ignored here; the game keeps it as the tab's title.
         */
        public class_7913 method_47321(class_2561 displayName) {
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(icon, entryCollector);
        }
    }

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    public static final class class_7704 {
        private final List<class_1799> stacks = new ArrayList<>();

        /**
         * A repeated item is added again here; the game throws on the same stack twice.
         */
        public void method_45421(class_1935 item) {
            stacks.add(new class_1799(item));
        }
    }

    public static final class class_8128 {
    }
}
