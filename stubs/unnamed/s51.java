// Stand-in for kotlinx.coroutines' Dispatchers holder (read for its class initialisation).
package unnamed;

public final class s51 {
    public static final Object b = new Object();
}
