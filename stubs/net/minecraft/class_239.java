package net.minecraft;

/** Stand-in for Minecraft's HitResult (class_239): what a moving entity hit. */
public abstract class class_239 {
}
