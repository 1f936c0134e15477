// Stand-in for a Firebase measurement parcel that carries the service binder.
package unnamed;

public class BinderHolder {
    public RemoteService service;
}
