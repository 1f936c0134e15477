// Stand-in for Google Mobile Ads' initialization coordinator under a second name: its state and steps are AdLoadController's.
package unnamed;

public abstract class InitCoordinator extends AdLoadController {
}
