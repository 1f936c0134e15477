// Stand-in for commonmark's Scanner over one line of text.
package unnamed;

import java.util.BitSet;

public class TextScanner {
    public final String text;
    public int index;

    public TextScanner(String text) {
        this.text = text;
    }

    public char peek() {
        return index < text.length() ? text.charAt(index) : '\0';
    }

    public void advance() {
        index++;
    }

    public boolean consume(char c) {
        if (peek() != c) {
            return false;
        }
        index++;
        return true;
    }

    public boolean consumeText(String s) {
        if (!text.startsWith(s, index)) {
            return false;
        }
        index += s.length();
        return true;
    }

    public int match(AnimatorRegistry matcher) {
        int count = 0;
        while (index < text.length() && ((BitSet) matcher.chars).get(peek())) {
            index++;
            count++;
        }
        return count;
    }

    public int whitespace() {
        int count = 0;
        while (" \t\n\u000B\f\r".indexOf(peek()) >= 0 && index < text.length()) {
            index++;
            count++;
        }
        return count;
    }

    public int find(char c) {
        int count = 0;
        while (index < text.length()) {
            if (peek() == c) {
                return count;
            }
            index++;
            count++;
        }
        return -1;
    }

    public ScanPosition position() {
        return new ScanPosition(index);
    }

    public Lines source(ScanPosition start, ScanPosition end) {
        return new Lines(text.substring(start.index, end.index));
    }

    // The source text between two positions.
    public static final class Lines {
        public final String content;

        public Lines(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }
    }
}
