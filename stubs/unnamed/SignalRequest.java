// SKELETON
package unnamed;

public class SignalRequest {
}
