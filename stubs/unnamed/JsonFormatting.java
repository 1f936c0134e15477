// Stand-in for Gson's FormattingStyle (compact).
package unnamed;

public class JsonFormatting {
}
