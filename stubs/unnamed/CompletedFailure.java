// Stand-in for TODO
package unnamed;

public class CompletedFailure {
    public Object cause;
}
