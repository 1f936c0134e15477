// Stand-in for TODO
package unnamed;

public class SequenceIterators {
    public static Object ITERATOR;
}
