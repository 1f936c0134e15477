// Stand-in for protobuf's MessageLite (a message a CodedOutputStream writes).
package unnamed;

public interface LogPayload {
}
