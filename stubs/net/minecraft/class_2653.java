package net.minecraft;

/** Stand-in for Minecraft's ScreenHandlerSlotUpdateS2CPacket (class_2653). */
public record class_2653(int syncId, int revision, int slot, class_1799 stack) {
}
