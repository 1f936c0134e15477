/*
 * Forwards a string callback to a static yads.qj3 helper along with the stored owner and name.
 * Mode 0 uses qj3.a and every other mode uses qj3.b.
 */
package unnamed;

public final class StringCallback implements yads.wj3 {
    public final byte mode;
    public final String name;
    public final yads.qj3 owner;

    public StringCallback(yads.qj3 owner, String str, byte b) {
        this.mode = b;
        this.owner = owner;
        this.name = str;
    }

    @Override
    public final void a(String str) {
        switch (this.mode) {
            case 0:
                yads.qj3.a(this.owner, this.name, str);
                return;
            default:
                yads.qj3.b(this.owner, this.name, str);
                return;
        }
    }
}
