package net.minecraft;

/** Stand-in for Minecraft's AdvancementEntry (class_8779): an advancement and its id. */
public record class_8779(class_2960 id, class_161 value) {
}
