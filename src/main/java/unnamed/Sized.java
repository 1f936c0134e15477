/*
 * Lets implementing types report an element count.
 */
package unnamed;

public interface Sized {
   int size();
}
