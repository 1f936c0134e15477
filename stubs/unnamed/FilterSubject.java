// Stand-in for a filter subject.
package unnamed;

public class FilterSubject {
}
