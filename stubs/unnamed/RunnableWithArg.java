// SKELETON
package unnamed;

public class RunnableWithArg {
}
