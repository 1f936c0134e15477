// Stand-in for kotlinx.coroutines' channel Segment.
package unnamed;

public class QueueSegment {
}
