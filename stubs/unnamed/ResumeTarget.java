// Stand-in for Kotlin's Continuation under another name.
package unnamed;

public interface ResumeTarget extends Continuation {
}
