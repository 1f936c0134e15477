// Stand-in for Material 3's SheetState (its open state: 1 closed, 2 opening, 4 closing).
package unnamed;

public class SheetState {
    public int state;
    public boolean closeRequested;
}
