// Stand-in for protobuf's MessageInfoFactory.
package unnamed;

public interface MessageLayoutFactory {
    MessageLayout messageLayoutFor(Class messageType);
}
