// Stand-in for the HTTP logging library's call label (b: its text).
package unnamed;

public final class nh5 {
    public String b;

    public nh5(String b) {
        this.b = b;
    }
}
