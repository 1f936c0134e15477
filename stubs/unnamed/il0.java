// Stand-in for Compose's CoroutineScope holder of rememberCoroutineScope.
package unnamed;

public class il0 {
    public mq0 c;

    public il0(mq0 c) {
        this.c = c;
    }
}
