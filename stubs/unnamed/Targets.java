// Stand-in for Coil-compose's fake transition target of the async painter.
package unnamed;

public final class Targets {
    public static final Object painterTarget = new Object();
}
