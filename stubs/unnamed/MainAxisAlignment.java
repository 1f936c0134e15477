// Stand-in for the paywall dimension's FlexDistribution.
package unnamed;

public enum MainAxisAlignment {
    START, END, CENTER, SPACE_BETWEEN, SPACE_AROUND, SPACE_EVENLY
}
