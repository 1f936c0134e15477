// Stand-in for kotlinx.coroutines' StateFlowImpl under its obfuscated name u75 (a value holder, no collectors).
package unnamed;

/**
 * A locked value holder whose set resumes no collectors, unlike kotlinx.coroutines.
 */
public class u75 implements ValueFlow {
    public Object value;

    public u75(Object value) {
        this.value = value;
    }

    public yb5 g() {
        return new yb5();
    }

    @Override
    public synchronized Object getValue() {
        return this.value;
    }

    @Override
    public synchronized void setValue(Object value) {
        this.value = value;
    }

    @Override
    public synchronized boolean compareAndSet(Object expect, Object update) {
        if (this.value != expect && (this.value == null || !this.value.equals(expect))) {
            return false;
        }
        this.value = update;
        return true;
    }
}
