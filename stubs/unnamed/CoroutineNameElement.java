// Stand-in for kotlinx.coroutines' CoroutineName context element.
package unnamed;

public class CoroutineNameElement {
    public static final Object KEY = new Object();
}
