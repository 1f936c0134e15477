// Stand-in for TODO
package unnamed;

public class qr3 {
    public Object c;
}
