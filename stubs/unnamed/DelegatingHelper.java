// Stand-in for Room's DelegatingOpenHelper.
package unnamed;

public interface DelegatingHelper {
    Object getDelegate();
}
