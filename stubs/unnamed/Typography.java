// Stand-in for Compose Material's Typography.
package unnamed;

public class Typography {
    public TextStyle titleStyle;
}
