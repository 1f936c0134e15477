// Stand-in for the media router's route transition description.
package unnamed;

public class Transition {
}
