// SKELETON
package unnamed;

public class ScreenContentRestart {
}
