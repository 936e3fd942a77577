package net.minecraft;

/** Stand-in for Minecraft's RegistryWrapper (class_7225); the stand-in's lookups hold nothing. */
public interface class_7225 {
    interface class_7874 {
        class_7874 EMPTY = new class_7874() { };
    }
}
