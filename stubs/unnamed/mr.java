// Stand-in for RevenueCat's backend (obfuscated name; no backend here: l answers nothing).
package unnamed;

public class mr {
    public void l(f02 onSuccess, s56 onError) {
    }
}
