/*
 * Final ByteTypedBase subclass passing its string and byte straight to the parent constructor.
 */
package unnamed;

public final class NamedSpec extends ByteTypedBase {

	public NamedSpec(String str, byte b) {
		super(str, b);
	}
}
