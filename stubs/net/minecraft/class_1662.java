package net.minecraft;

/** Stand-in for Minecraft's RecipeMatcher (class_1662). */
public class class_1662 {
}
