// Stand-in for kotlinx.coroutines' Channel (receive), renamed.
package unnamed;

public class b20 {
    /**
     * Always reports suspension and never resumes, so no element is received.
     */
    public Object h(rq0 continuation) {
        return ns0.COROUTINE_SUSPENDED;
    }
}
