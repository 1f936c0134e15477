// Stand-in for Compose's SetSelectionCommand.
package unnamed;

public final class SetSelectionOperation implements EditOperation {
    public final int start;
    public final int end;

    public SetSelectionOperation(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
