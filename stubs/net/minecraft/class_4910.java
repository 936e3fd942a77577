package net.minecraft;

/** Stand-in for Minecraft's BlockStateModelGenerator (class_4910); the mod generates no block models. */
public final class class_4910 {
}
