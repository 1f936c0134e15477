// Stand-in for kotlinx.coroutines' MutexImpl (lock and unlock), renamed.
package unnamed;

public class r53 implements p53 {
    public Object d(rq0 continuation) {
        return null;
    }

    public void f(Object owner) {
    }
}
