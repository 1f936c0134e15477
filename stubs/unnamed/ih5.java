// Stand-in for the HTTP logging library's event type (a: its label).
package unnamed;

public final class ih5 {
    public String a;

    public ih5(String a) {
        this.a = a;
    }
}
