// Stand-in for Play services' IObjectWrapper under a second name (the same as WrappedObjectHandle).
package unnamed;

public interface ObjectWrapper extends WrappedObjectHandle {
}
