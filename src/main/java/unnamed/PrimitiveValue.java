/*
 * Wraps a Boolean, String or px9 value as a JSON-style primitive and converts it to string, Number
 * or BigInteger on demand. equals and hashCode split numbers by kind using isIntegral: integral
 * kinds compare by long or BigInteger value, other numbers by BigDecimal order or double value,
 * and non-numbers by their own equals.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public final class PrimitiveValue extends JsonBase {
	public final Serializable value;

	public PrimitiveValue(Boolean bool) {
		this.value = bool;
	}

	public PrimitiveValue(String str) {
		this.value = str;
	}

	public PrimitiveValue(px9 value) {
		this.value = value;
	}

	/**
	 * Only BigInteger, Long, Integer, Short and Byte count; a null value or a decimal kind gives
	 * false.
	 */
	public static boolean isIntegral(PrimitiveValue primitiveValue) {
		Serializable serializable = primitiveValue.value;
		if (!(serializable instanceof Number)) {
			return false;
		}
		Number number = (Number) serializable;
		if (!(number instanceof BigInteger)
				&& !(number instanceof Long)
				&& !(number instanceof Integer)
				&& !(number instanceof Short)
				&& !(number instanceof Byte)) {
			return false;
		}
		return true;
	}

	@Override
	public final String getAsString() {
		Serializable serializable = this.value;
		if (serializable instanceof String) {
			return (String) serializable;
		}
		if (serializable instanceof Number) {
			return getAsNumber().toString();
		}
		if (serializable instanceof Boolean) {
			return ((Boolean) serializable).toString();
		}
		// Any other value type returns null after a call to AutofillLogger.d.
		AutofillLogger.d("Unexpected value type: ".concat(String.valueOf(serializable.getClass())));
		return null;
	}

	@Override
	public final boolean equals(Object object) {
		double asDouble;
		double asDouble2;
		if (this == object) {
			return true;
		}
		if (object == null || PrimitiveValue.class != object.getClass()) {
			return false;
		}
		PrimitiveValue primitiveValue = (PrimitiveValue) object;
		Serializable serializable = primitiveValue.value;
		Serializable serializable2 = this.value;
		// A null value equals only another null value.
		if (serializable2 == null) {
			return serializable == null;
		}
		if (!isIntegral(this) || !isIntegral(primitiveValue)) {
			// If either side is not a Number, the values' own equals decides, so a String "1"
			// never equals a Number 1.
			if (!(serializable2 instanceof Number) || !(serializable instanceof Number)) {
				return serializable2.equals(serializable);
			}
			// Two BigDecimals compare with compareTo, which ignores scale: 1.0 and 1.00 are equal
			// here.
			if ((serializable2 instanceof BigDecimal)
					&& (serializable instanceof BigDecimal)) {
				BigDecimal bigDecimal = serializable2 instanceof BigDecimal
						? (BigDecimal) serializable2
						: NumberUtil.parseBigDecimal(getAsString());
				BigDecimal bigDecimal2 = serializable instanceof BigDecimal
						? (BigDecimal) serializable
						: NumberUtil.parseBigDecimal(primitiveValue.getAsString());
				return bigDecimal.compareTo(bigDecimal2) == 0;
			}
			if (serializable2 instanceof Number) {
				asDouble = getAsNumber().doubleValue();
			} else {
				asDouble = Double.parseDouble(getAsString());
			}
			if (serializable instanceof Number) {
				asDouble2 = primitiveValue.getAsNumber().doubleValue();
			} else {
				asDouble2 = Double.parseDouble(primitiveValue.getAsString());
			}
			// Mixed numbers fall back to doubles, and NaN is treated as equal to NaN, unlike plain
			// ==.
			return asDouble == asDouble2
					|| (Double.isNaN(asDouble) && Double.isNaN(asDouble2));
		}
		// Both integral: compared as longs unless either is a BigInteger, in which case both widen
		// to BigInteger so values past the long range compare exactly.
		if (!(serializable2 instanceof BigInteger)
				&& !(serializable instanceof BigInteger)) {
			if (getAsNumber().longValue() == primitiveValue.getAsNumber().longValue()) {
				return true;
			}
			return false;
		}
		return getAsBigInteger().equals(primitiveValue.getAsBigInteger());
	}

	public final Number getAsNumber() {
		Serializable serializable = this.value;
		if (serializable instanceof Number) {
			return (Number) serializable;
		}
		if (serializable instanceof String) {
			// A String is wrapped in LazyNumber rather than parsed here.
			return new LazyNumber((String) serializable);
		}
		AssertionHelper.g("Primitive is neither a number nor a string");
		return null;
	}

	@Override
	public final int hashCode() {
		long doubleValue;
		Serializable serializable = this.value;
		if (serializable == null) {
			return 31;
		}
		if (isIntegral(this)) {
			doubleValue = getAsNumber().longValue();
		} else {
			if (!(serializable instanceof Number)) {
				return serializable.hashCode();
			}
			doubleValue = Double.doubleToLongBits(getAsNumber().doubleValue());
		}
		// Folds 64 bits into 32; e.g. the long 5 hashes to 5, matching how equals compares
		// integral values by long.
		return (int) (doubleValue ^ (doubleValue >>> 32));
	}

	public final BigInteger getAsBigInteger() {
		Serializable serializable = this.value;
		if (serializable instanceof BigInteger) {
			return (BigInteger) serializable;
		}
		if (isIntegral(this)) {
			return BigInteger.valueOf(getAsNumber().longValue());
		}
		String asString = getAsString();
		// Non-integral values go through their string form, length-checked first; a string such as
		// "1.5" makes the BigInteger constructor throw NumberFormatException.
		NumberUtil.checkNumberLength(asString);
		return new BigInteger(asString);
	}
}
