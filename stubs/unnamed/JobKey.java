// Stand-in for Kotlin coroutines' Job context key.
package unnamed;

public class JobKey {
    public static Object KEY = new Object();
}
