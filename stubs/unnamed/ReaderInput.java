// Stand-in for protobuf's CodedInputStreamReader.
package unnamed;

public class ReaderInput {
    public final CodedInputStream input;

    public ReaderInput(CodedInputStream input) {
        this.input = input;
    }
}
