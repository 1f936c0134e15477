// Stand-in for TODO
package unnamed;

public class il2 {
    public Object b;
    public Object c;
}
