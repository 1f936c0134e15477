// Stand-in for TODO
package unnamed;

public class CardComponentStyle {
    public Object content;
    public Object leading;
    public Object trailing;
}
