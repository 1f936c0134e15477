// Stand-in for commonmark's DelimiterProcessor.
package unnamed;

public interface DelimiterHandler {
    char getOpeningCharacter();

    char getClosingCharacter();

    int getMinLength();

    int process(DelimiterRun opening, DelimiterRun closing);
}
