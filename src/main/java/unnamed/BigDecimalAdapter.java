/*
 * Converts between JSON and BigDecimal. read consumes a null and returns null when peek reports 9;
 * otherwise it parses the next string through EventConverter and rethrows a parse failure as
 * JsonDataError naming the value and path.
 */
package unnamed;

import java.math.BigDecimal;

public class BigDecimalAdapter extends TypeAdapterBase {
	@Override
	public final Object read(JsonReaderBase in) {
		if (in.peek() == 9) {
			in.nextNull();
			return null;
		}

		String number = in.nextString();
		try {
			return EventConverter.parseBigDecimal(number);
		} catch (NumberFormatException e) {
			throw new JsonDataError(
					StringUtil.builderOf("Failed parsing '", number, "' as BigDecimal; at path ")
							.append(in.getPath(true))
							.toString(),
					e,
					(byte) 3
			);
		}
	}

	@Override
	public final void write(JsonWriterBase out, Object value) {
		out.writeValue((BigDecimal) value);
	}
}
