// Stand-in for a wrapped exception's stack trace printer (prints the wrapper's own trace, its cause included).
package unnamed;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class StackPrinter {
    public final WrappedRuntimeException2 owner;

    public StackPrinter(WrappedRuntimeException2 owner) {
        this.owner = owner;
    }

    public void printToWriter(PrintWriter writer) {
        owner.printBaseStackTrace(writer);
    }

    public void printTo(PrintStream stream) {
        PrintWriter writer = new PrintWriter(stream);
        printToWriter(writer);
        writer.flush();
    }
}
