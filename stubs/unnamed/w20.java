// Stand-in for the paywall library's ButtonComponent.Action.
package unnamed;

public abstract class w20 {
}
