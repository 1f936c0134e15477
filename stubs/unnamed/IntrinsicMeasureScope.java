// Stand-in for Compose's IntrinsicMeasureScope under another name (see IntrinsicScope).
package unnamed;

public interface IntrinsicMeasureScope extends IntrinsicScope {
}
