// Stand-in for commonmark's InlineContentParser.
package unnamed;

public interface InlineParser {
    ProxyHolder parseTag(InlineContext input);
}
