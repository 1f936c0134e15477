// Stand-in for Compose's KeyboardActionRunner.
package unnamed;

public class il2 {
    public Object b;
    public Object c;
}
