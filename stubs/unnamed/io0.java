// Stand-in for kotlinx.coroutines' Flow as a conflated state flow, renamed.
package unnamed;

public class io0 {
}
