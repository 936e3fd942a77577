package virtuoel.pehkui.api;

/** Stand-in for Pehkui's ScaleData: one entity's scale. */
public final class ScaleData {
    private float scale = 1.0f;

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
