package virtuoel.pehkui.api;

/** Stand-in for Pehkui's ScaleTypes. */
public final class ScaleTypes {
    public static final ScaleType BASE = new ScaleType();
}
