// Stand-in for the consent SDK's read callback (an empty file leaves the default list).
package unnamed;

public class ItemsCallback implements Function1 {
    public final ValueRef result;

    public ItemsCallback(ValueRef result, byte kind) {
        this.result = result;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
