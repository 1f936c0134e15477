// Stand-in for Compose's AnnotatedString (c: its text).
package unnamed;

public class ui {
    public String c;
}
