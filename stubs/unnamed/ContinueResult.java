// Stand-in for commonmark's BlockContinue (-1 index means none; finalize closes the block).
package unnamed;

public class ContinueResult {
    public final int newIndex;
    public final int newColumn;
    public final boolean finalize;

    public ContinueResult(int newIndex, int newColumn, boolean finalize) {
        this.newIndex = newIndex;
        this.newColumn = newColumn;
        this.finalize = finalize;
    }

    public static ContinueResult atIndex(int index) {
        return new ContinueResult(index, -1, false);
    }
}
