/*
 * Fixed-size byte sections laid out back to back in declaration order, each giving its size, start
 * offset and end offset.
 */
package unnamed;

public enum PayloadSection {
	INTERMEDIATE_KEY(32), INTERMEDIATE_KEY_EXPIRATION(4), INTERMEDIATE_KEY_SIGNATURE(64), SALT(16), PAYLOAD(64);

	public static final PayloadSectionCompanion Companion = new PayloadSectionCompanion();
	private final int size;

	PayloadSection(int size) {
		this.size = size;
	}

	public final int getEndOffset() {
		return getStartOffset() + size;
	}

	public final int getSize() {
		return size;
	}

	// Sum of the sizes of all sections declared before this one
	public final int getStartOffset() {
		PayloadSection[] sections = values();
		// Example: SALT has ordinal 3, so it sums 32, 4 and 64 for a start offset of 100 and an
		// end offset of 116.
		Object[] preceding = ArrayUtils.copyRange(0, ordinal(), sections);
		int total = 0;
		for (Object section : preceding) {
			total += ((PayloadSection) section).size;
		}
		return total;
	}
}
