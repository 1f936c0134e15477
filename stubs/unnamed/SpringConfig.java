// Stand-in for a spring/easing spec of four floats.
package unnamed;

public final class SpringConfig {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public SpringConfig(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
