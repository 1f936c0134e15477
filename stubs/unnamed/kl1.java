// Stand-in for the item click lambda of AppUtils3.ItemList (holds its captures).
package unnamed;

public final class kl1 {
    public ErrorCallback onSelect;
    public qw0 item;
    public byte variant;

    public kl1(ErrorCallback onSelect, qw0 item, byte variant) {
        this.onSelect = onSelect;
        this.item = item;
        this.variant = variant;
    }
}
