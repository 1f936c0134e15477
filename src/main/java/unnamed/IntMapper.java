/*
 * Declares int mappings forward, backward, and for start and end positions.
 */
package unnamed;

public interface IntMapper {
   int mapForward(int original);

   int mapBackward(int mapped);

   int mapStart(int start);

   int mapEnd(int end);
}
