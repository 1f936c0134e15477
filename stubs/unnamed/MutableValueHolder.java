// Stand-in for kotlinx.coroutines' StateFlowImpl as StateFlowDelegate names it (see u75).
package unnamed;

public class MutableValueHolder extends u75 implements LazyValue {
    public MutableValueHolder(Object value) {
        super(value);
    }
}
