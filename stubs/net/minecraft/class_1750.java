package net.minecraft;

/** Stand-in for Minecraft's ItemPlacementContext (class_1750): who places what, and where. */
public class class_1750 {
    private final class_1657 player;
    private final class_1799 stack;
    private final class_2338 pos;

    /** The block goes at the hit's position. */
    public class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.player = player;
        this.stack = stack;
        this.pos = hit.method_17777();
    }

    public class_2350 method_8042() {
        return class_2350.method_10150(player.method_36454());
    }

    public class_1657 player() {
        return player;
    }

    public class_1937 world() {
        return player.method_37908();
    }

    public class_1799 stack() {
        return stack;
    }

    public class_2338 pos() {
        return pos;
    }
}
