// Stand-in for androidx.window's FoldingFeature.Orientation.
package unnamed;

public enum FoldOrientation {
    ROW, COLUMN
}
