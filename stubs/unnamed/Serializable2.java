// Stand-in for a marker interface of serializable paywall types.
package unnamed;

public interface Serializable2 {
}
