// Stand-in for RevenueCat UI's purchase error result (obfuscated name).
package unnamed;

public class jr3 {
    public final w74 error;

    public jr3(w74 error) {
        this.error = error;
    }
}
