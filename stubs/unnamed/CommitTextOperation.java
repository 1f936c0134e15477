// Stand-in for Compose's CommitTextCommand.
package unnamed;

public final class CommitTextOperation implements EditOperation {
    public final String text;
    public final int newCursorPosition;

    public CommitTextOperation(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
