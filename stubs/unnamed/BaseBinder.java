// Stand-in for Play services' binder Stub base under another name (see AdBinderStub).
package unnamed;

public abstract class BaseBinder extends AdBinderStub {
    public BaseBinder(String descriptor) {
        super(descriptor);
    }
}
