// Stand-in for Kotlin coroutines' EmptyCoroutineContext.
package unnamed;

public class ci1 {
    public static ci1 c = new ci1();
}
