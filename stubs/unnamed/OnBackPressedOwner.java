// Stand-in for androidx.activity's OnBackPressedDispatcherOwner.
package unnamed;

public interface OnBackPressedOwner {
    BackInvokerCallback getOnBackPressedDispatcher();
}
