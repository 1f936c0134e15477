// Stand-in for androidx.core's Consumer.
package unnamed;

public interface Registry {
    void accept(Object value);
}
