/*
 * Stores ints in a growable array, with top counting the used slots. push appends one value,
 * pushTriple and pushQuad append fixed groups, and pop removes the last value. sort orders
 * three-int records in place by their first int, then their second. transformBlock runs a keyed
 * mixing loop that uses the first four array entries as its key.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
	public int[] data;
	public int top;

	public IntStack() {
		this.data = new int[10];
	}

	public IntStack(int initalCapacity) {
		this.data = new int[initalCapacity];
	}

	/**
	 * Only a four-element array is accepted, and it becomes the backing store itself, so writes
	 * through this stack change the caller's array. Any other length throws
	 * IllegalArgumentException carrying the count.
	 */
	public IntStack(int top, int[] values) {
		int numValues = values.length;
		if (numValues == 4) {
			this.top = top;
			this.data = values;
			return;
		}
		StringBuilder builder = new StringBuilder(DensityMath.capacity(numValues, 44));
		String prefix = StringDecoder.decode("");
		String suffix = StringDecoder.decode("");
		throw new IllegalArgumentException(builder.append(prefix).append(numValues).append(suffix).toString());
	}

	/**
	 * Popping an empty stack leaves top at -1 and throws ArrayIndexOutOfBoundsException.
	 */
	public int pop() {
		top--;
		return data[top];
	}

	public void push(int value) {
		int top = this.top;
		int[] data = this.data;
		// Capacity doubles when full: a 10-slot array grows to 20 on the eleventh push.
		if (top >= data.length) {
			int minCapacityIncrease = data.length * 2;
			int[] newData = Arrays.copyOf(data, minCapacityIncrease);
			this.data = newData;
			data = newData;
		}
		int insertionPos = top;
		this.top++;
		data[insertionPos] = value;
	}

	public void pushTriple(int s1, int s2, int s3) {
		int top = this.top;
		int[] data = this.data;
		int insertionPos = top + 3;
		// Grows even when the triple would exactly fit: top 7 with length 10 gives 10 >= 10, so
		// the array doubles to 20.
		if (insertionPos >= data.length) {
			int[] newData = Arrays.copyOf(data, data.length * 2);
			this.data = newData;
			data = newData;
		}
		// The first two stored values are offset by the third, so (1, 2, 5) stores 6, 7, 5.
		data[top] = s1 + s3;
		data[top + 1] = s2 + s3;
		data[top + 2] = s3;
		this.top = insertionPos;
	}


	public void pushQuad(int a, int b, int c, int d) {
		int top = this.top;
		int[] data = this.data;
		int insertionPos = top + 4;
		if (insertionPos >= data.length) {
			int minCapacityIncrease = data.length * 2;
			int[] newData = Arrays.copyOf(data, minCapacityIncrease);
			this.data = newData;
			data = newData;
		}

		data[top] = a;
		data[top + 1] = b;
		data[top + 2] = c;
		data[top + 3] = d;

		this.top = insertionPos;
	}

	/**
	 * start and end index the first int of a record and step by 3. The last record is the pivot.
	 * Smaller records, and equal ones whose second int is not above the pivot's, are swapped to
	 * the front.
	 */
	public void sort(int start, int end) {
		if (start >= end) return;

		int pivotIndex = start;
		int pivotValue = data[end];

		for (int j = start; j < end; j += 3) {
			if (data[j] < pivotValue ||
					data[j] == pivotValue && data[j + 1] <= data[end + 1]) {
				swap(pivotIndex, j);
				pivotIndex += 3;
			}
		}
		swap(pivotIndex, end);

		sort(start, pivotIndex - 3);
		sort(pivotIndex + 3, end);
	}

	public void swap(int src, int dst) {
		int temp;

		temp = data[src];
		data[src] = data[dst];
		data[dst] = temp;

		temp = data[src + 1];
		data[src + 1] = data[dst + 1];
		data[dst + 1] = temp;

		temp = data[src + 2];
		data[src + 2] = data[dst + 2];
		data[dst + 2] = temp;
	}

	// block cipher rounds over (top, value) keyed by data; writes both words big-endian into dst
	public void transformBlock(int value, byte[] dst) {
		// Each pass adds delta to sum, relying on int wraparound, and the loop stops when sum
		// equals rounds exactly. dst must hold at least 8 bytes.
		int v0 = top;
		int v1 = value;
		int sum = 0;
		int delta = 1340169305;
		int rounds = -64255200;

		while (sum != rounds) {
			v0 += ((v1 << 4 ^ v1 >>> 5) + v1) ^ (sum + data[sum & 3]);
			sum += delta;
			v1 += (data[sum >>> 11 & 3] + sum) ^ ((v0 << 4 ^ v0 >>> 5) + v0);
		}

		dst[0] = (byte) (v0 >> 24);
		dst[1] = (byte) (v0 >> 16);
		dst[2] = (byte) (v0 >> 8);
		dst[3] = (byte) v0;
		dst[4] = (byte) (v1 >> 24);
		dst[5] = (byte) (v1 >> 16);
		dst[6] = (byte) (v1 >> 8);
		dst[7] = (byte) v1;
	}
}
