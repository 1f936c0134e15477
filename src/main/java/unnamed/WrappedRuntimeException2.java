/*
 * Runtime exception that either wraps another exception or carries a message, and routes all three
 * printStackTrace overloads through a StackPrinter built around itself.
 */
package unnamed;

import java.io.PrintStream;
import java.io.PrintWriter;

public class WrappedRuntimeException2 extends RuntimeException {
    public StackPrinter stackPrinter;
    public Exception wrappedCause;

    /**
     * There is no super call, so Throwable's message stays null and getMessage falls back to the
     * wrapped exception's toString.
     */
    public WrappedRuntimeException2(Exception e) {
        this.stackPrinter = new StackPrinter(this);
        this.wrappedCause = e;
    }

    public WrappedRuntimeException2(String message) {
        super(message);
        this.stackPrinter = new StackPrinter(this);
    }

    @Override // java.lang.Throwable
    public final void printStackTrace() {
        this.stackPrinter.printTo(System.err);
    }

    /**
     * Exposes Throwable's own printing, which the overrides here otherwise replace.
     */
    public final void printBaseStackTrace(PrintWriter wrappedPrint) {
        super.printStackTrace(wrappedPrint);
    }

    @Override // java.lang.Throwable
    public final void printStackTrace(PrintWriter printWriter) {
        this.stackPrinter.printToWriter(printWriter);
    }

    @Override // java.lang.Throwable
    public final void printStackTrace(PrintStream printStream) {
        this.stackPrinter.printTo(printStream);
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        // Uses its own message first, then the wrapped exception's text, else null; getCause
        // likewise returns null for the message constructor.
        if (super.getMessage() != null) {
            return super.getMessage();
        }
        Exception e = this.wrappedCause;
        if (e != null) {
            return e.toString();
        }
        return null;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.wrappedCause;
    }
}
