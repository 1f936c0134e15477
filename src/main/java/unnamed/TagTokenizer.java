package unnamed;

import java.util.BitSet;

public final class TagTokenizer implements InlineParser {

    public static final AnimatorRegistry ALPHA;

    public static final AnimatorRegistry LETTERS;

    public static final AnimatorRegistry TAG_NAME;

    public static final AnimatorRegistry NAME_START;

    public static final AnimatorRegistry NAME_CHAR;

    public static final AnimatorRegistry UNQUOTED_VALUE_END;

    static {
        Holder alphaBuilder = AnimatorRegistry.newBuilder();
        alphaBuilder.CardBackground('A', 'Z');
        alphaBuilder.CardBackground('a', 'z');
        ALPHA = new AnimatorRegistry(alphaBuilder);

        LETTERS = ALPHA;

        Holder tagNameBuilder = LETTERS.toBuilder();
        tagNameBuilder.CardBackground('0', '9');
        tagNameBuilder.add('-');
        TAG_NAME = new AnimatorRegistry(tagNameBuilder);

        Holder nameStartBuilder = LETTERS.toBuilder();
        nameStartBuilder.add('_');
        nameStartBuilder.add(':');
        NAME_START = new AnimatorRegistry(nameStartBuilder);

        Holder nameCharBuilder = NAME_START.toBuilder();
        nameCharBuilder.CardBackground('0', '9');
        nameCharBuilder.add('.');
        nameCharBuilder.add('-');
        NAME_CHAR = new AnimatorRegistry(nameCharBuilder);

        Holder unquotedBuilder = AnimatorRegistry.newBuilder();
        unquotedBuilder.add(' ');
        unquotedBuilder.add('\t');
        unquotedBuilder.add('\n');
        unquotedBuilder.add('\u000B');
        unquotedBuilder.add('\f');
        unquotedBuilder.add('\r');
        unquotedBuilder.add('"');
        unquotedBuilder.add('\'');
        unquotedBuilder.add('=');
        unquotedBuilder.add('<');
        unquotedBuilder.add('>');
        unquotedBuilder.add('`');
        UNQUOTED_VALUE_END = new AnimatorRegistry(unquotedBuilder);
    }

    public static ProxyHolder finishToken(ScanPosition start, TextScanner reader) {
        String tagText = reader.source(start, reader.position()).getContent();
        HtmlTagNode tag = new HtmlTagNode();
        tag.literal = tagText;
        ScanPosition endIndex = reader.position();
        return new ProxyHolder(tag, endIndex);
    }

    @Override
    public final ProxyHolder parseTag(InlineContext input) {
        TextScanner reader = input.scanner;

        ScanPosition startIndex = reader.position();

        reader.advance();
        char c0 = reader.peek();

        if (((BitSet) LETTERS.chars).get(c0)) {

            boolean acceptEnd = false;
            reader.advance();
            reader.match(TAG_NAME);

            labelMain:
            {
                boolean hasWhitespace = reader.whitespace() >= 1;

                // Attributes: each one follows whitespace and may carry an '=' value, quoted or not.
                while (hasWhitespace && reader.match(NAME_START) >= 1) {
                    reader.match(NAME_CHAR);

                    hasWhitespace = reader.whitespace() >= 1;

                    if (!reader.consume('=')) {
                        continue;
                    }

                    @SuppressWarnings("unused")
                    int ws = reader.whitespace();

                    char q = reader.peek();
                    if (q == '\'') {
                        reader.advance();
                        if (reader.find('\'') < 0) {
                            break labelMain;
                        }
                        reader.advance();
                    } else if (q == '"') {
                        reader.advance();
                        if (reader.find('"') < 0) {
                            break labelMain;
                        }
                        reader.advance();
                    } else {
                        int count = 0;
                        while (true) {
                            char ch = reader.peek();
                            if (ch == '\u0000') {
                                count = -1;
                                break;
                            }
                            if (((BitSet) UNQUOTED_VALUE_END.chars).get(ch)) {
                                break;
                            }
                            count++;
                            reader.advance();
                        }
                        if (count <= 0) {
                            break labelMain;
                        }
                    }

                    hasWhitespace = reader.whitespace() >= 1;
                }

                reader.consume('/');
                acceptEnd = reader.consume('>');
            }

            if (acceptEnd) {
                return finishToken(startIndex, reader);
            }
            else return null;
        } else if (c0 == '/') {

            boolean acceptEnd = false;
            reader.advance();
            if (reader.match(LETTERS) >= 1) {
                reader.match(TAG_NAME);

                @SuppressWarnings("unused")
                int ws = reader.whitespace();

                acceptEnd = reader.consume('>');
            }
            if (acceptEnd) {
                return finishToken(startIndex, reader);
            }
            else return null;
        } else if (c0 == '?') {

            reader.advance();
            while (reader.find('?') > 0) {
                reader.advance();
                if (reader.consume('>')) {
                    return finishToken(startIndex, reader);
                }
            }
            return null;
        } else if (c0 == '!') {

            boolean acceptEnd = false;
            reader.advance();
            char c2 = reader.peek();

            if (c2 == '-') {
                reader.advance();
                if (reader.consume('-')) {
                    if (reader.consume('>')) {
                        return null;
                    }
                    if (reader.consumeText("->")) {
                        return null;
                    }

                    while (!acceptEnd) {
                        if (reader.find('-') < 0) {
                            break;
                        }
                        if (reader.consumeText("--")) {
                            acceptEnd = reader.consume('>');
                            break;
                        }
                        reader.advance();
                    }
                }
                if (acceptEnd) {
                    return finishToken(startIndex, reader);
                }
                else return null;
            }

            if (c2 == '[') {
                reader.advance();

                if (reader.consumeText("CDATA[")) {
                    while (reader.find(']') >= 0) {
                        if (reader.consumeText("]]>")) {
                            return finishToken(startIndex, reader);
                        }

                        reader.advance();
                    }
                }

                return null;
            }

            if (((BitSet) ALPHA.chars).get(c2)) {
                reader.match(ALPHA);

                if (reader.whitespace() > 0) {
                    if (reader.find('>') < 0) return null;
                    else reader.advance();
                    return finishToken(startIndex, reader);
                }
            }

            return null;
        } else {
            return null;
        }
    }

}
