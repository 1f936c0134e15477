// Stand-in for a library marker interface that extension markers extend.
package unnamed;

public interface ExtensionBase {
}
