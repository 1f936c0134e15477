// Stand-in for a Material widget with a state (BottomSheetBehavior.setState).
package unnamed;

public class StatefulWidget {
    /**
     * Does nothing here, unlike BottomSheetBehavior.setState, which moves the sheet.
     */
    public void setState(int state) {
    }
}
