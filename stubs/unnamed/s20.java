// Stand-in for the paywall library's ButtonComponent.Action.NavigateTo.
package unnamed;

public class s20 extends w20 {
    public n30 a;
}
