// Stand-in for protobuf's CodedOutputStreamWriter (holds the output it writes to).
package unnamed;

public final class CodedOutputWriter {
    public final CodedOutput output;

    public CodedOutputWriter(CodedOutput output) {
        this.output = output;
    }
}
