// SKELETON
package unnamed;

public class LogLevelSwitch {
}
