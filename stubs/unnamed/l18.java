// Stand-in for a holder of a coroutine mutex, renamed.
package unnamed;

public class l18 {
    public Object d = new r53();
}
