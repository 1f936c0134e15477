package unnamed;

import java.util.Iterator;

/**
 * Iterator over the comma-separated parts of a string.
 *
 * <p>This class is NOT thread-safe.
 */
public final class CommaSplitIterator implements Iterator {

    private static final byte READY = 1;
    private static final byte NOT_READY = 2;
    private static final byte DONE = 3;
    private static final byte FAILURE = 4;

    /**
     * Current position in the sequence.
     */
    public int position = 0;

    /**
     * The string being split.
     */
    public final String source;

    /**
     * The series of states the iterator passes through. {@link #NOT_READY} means that the
     * next element has not yet been computed. {@link #READY} means the next element, if it
     * exists, has been computed. After {@code next} has been called, the state is
     * {@link #NOT_READY}.
     */
    public byte state = NOT_READY;

    public String current;

    @Override
    public final boolean hasNext() {
        if (this.state != FAILURE) {
            switch (state) {
                case 3:
                    return false;
                case 1:
                    return true;
                case 0:
                    throw null;
                default:
                    break;
            }
        } else {
            StateErrors.throwIllegalState();
            return false;
        }

        this.state = FAILURE;
        int start = this.position;

        while (this.position != -1) {
            String sequence = this.source;
            int length = sequence.length();
            Preconditions.checkPositionIndex(this.position, length);

            int separatorEnd = -1;
            for (int p = this.position; p < length; p++) {
                if (sequence.charAt(p) == ',') {
                    separatorEnd = p;
                    break;
                }
            }

            int separatorStart;
            int nextPosition;
            if (separatorEnd == -1) {
                separatorStart = sequence.length();
                this.position = -1;
                nextPosition = -1;
            } else {
                separatorStart = separatorEnd;
                nextPosition = separatorEnd + 1;
                this.position = nextPosition;
            }

            int start2 = nextPosition;
            if (start2 == start) {
                this.position = start2 + 1;
                if (this.position > sequence.length()) {
                    this.position = -1;
                }
            } else {
                // characters are only read here; nothing is trimmed
                if (start < separatorStart) {
                    sequence.charAt(start);
                }
                if (start < separatorStart) {
                    sequence.charAt(separatorStart - 1);
                }

                if (remaining == 1) {
                    separatorStart = sequence.length();
                    this.position = -1;

                    if (separatorStart > start) {
                        sequence.charAt(separatorStart - 1);
                    }
                } else {
                    remaining--;
                }

                CharSequence result = sequence.subSequence(start, separatorStart);
                current = result.toString();
                if (state != DONE) {
                    this.state = READY;
                    return true;
                }
                return false;
            }
        }
        current = null;
        state = DONE;
        return false;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = NOT_READY;
            String result = this.current;
            this.current = null;
            return result;
        } else {
            Preconditions2.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public CommaSplitIterator(String p) {
        this.source = p;
    }

    /**
     * The maximum number of results which are desired from the split, if that's
     * a limit.
     */
    public int remaining = Integer.MAX_VALUE;
}
