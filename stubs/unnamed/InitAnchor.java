// Stand-in for a class whose static token forces another class's initialisation.
package unnamed;

public final class InitAnchor {
    public static final int token = 0;
}
