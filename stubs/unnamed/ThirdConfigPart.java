// Stand-in for a nested protobuf message (a field only).
package unnamed;

public class ThirdConfigPart {
}
