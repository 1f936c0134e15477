// Stand-in for Material's PopupProperties of the animated panel.
package unnamed;

public final class s91 {
}
