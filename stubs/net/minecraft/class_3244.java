package net.minecraft;

/** Stand-in for Minecraft's ServerPlayNetworkHandler (class_3244); the stand-in has no client connection to send to. */
public class class_3244 {
    public void method_14364(class_2653 packet) {
    }
}
