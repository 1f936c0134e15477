// Stand-in for kotlinx.coroutines' Dispatchers holder (read for its class initialisation).
package unnamed;

public final class at1 {
    public static final Object a = new Object();
}
