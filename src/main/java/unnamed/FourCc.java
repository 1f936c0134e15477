/*
 * Holds a packed four-character code and renders it as text. The int is split into four bytes,
 * most significant first, and each byte becomes one char.
 */
package unnamed;

public abstract class FourCc {
	public final int code;

	public FourCc(int fourCc) {
		this.code = fourCc;
	}

	public static String format(int i) {
		// Example: 0x41424344 formats as "ABCD". Bytes above 127 map to chars of the same value
		// rather than failing.
		char first = (char) (i >> 24 & 255);
		int length = String.valueOf(first).length();
		char second = (char) (i >> 16 & 255);
		int length1 = String.valueOf(second).length();
		char third = (char) (i >> 8 & 255);
		int length2 = String.valueOf(third).length();
		char fourth = (char) (i & 255);
		int length3 = String.valueOf(fourth).length();
		return new StringBuilder(TextSizes.capacity(length, length1, length2, length3)).append(first).append(second)
				.append(third).append(fourth).toString();
	}

	@Override
	public String toString() {
		return format(this.code);
	}
}
