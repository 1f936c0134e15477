/*
 * Collects a fenced block. The first line it receives becomes the title, each later line is
 * appended with a newline, and finish stores the gathered text as the block's literal. For each
 * line, tryContinue decides whether a closing fence ends the block; if it does not, it strips up
 * to fenceIndent leading spaces before the line is passed on.
 */
package unnamed;

public final class IndentedCodeBlockParser extends BlockParserBase {
   public final FenceBlock options = new FenceBlock();
   public final StringBuilder contentBuilder = new StringBuilder();
   /**
    * Stays null until the first line arrives; onLine uses this to tell the title from content, and
    * finish needs it to be set.
    */
   public String title;

   public IndentedCodeBlockParser(char fenceChar, int fenceLength, int fenceIndent) {
      options.fenceChar = fenceChar;
      options.fenceLength = fenceLength;
      options.fenceIndent = fenceIndent;
   }

   @Override
   public final void onLine(SourceLine line) {
      String title = this.title;
      CharSequence content = line.content;
      if (title == null) {
         this.title = content.toString();
         return;
      }
      contentBuilder.append(content).append('\n');
   }

   @Override
   public final void finish() {
      TextEscapes.unescape(title.trim());
      String contents = contentBuilder.toString();
      options.literal = contents;
   }

   @Override
   public final BlockNode getBlock() {
      return options;
   }

   @Override
   public final ContinueResult tryContinue(ParserState state) {
      int nextNonSpace = state.nextNonSpace;
      int index = state.index;
      CharSequence line = state.line.content;
      int indent = state.indent;
      FenceBlock block = options;
      // a closing fence: enough fence characters followed only by blanks
      if (indent < 4 && nextNonSpace < line.length()) {
         char first = line.charAt(nextNonSpace);
         char fenceChar = block.fenceChar;
         if (first == fenceChar) {
            int fenceLength = block.fenceLength;
            int fenceEnd = line.length();
            for (int i = nextNonSpace; i < fenceEnd; i++) {
               if (line.charAt(i) != fenceChar) {
                  fenceEnd = i;
                  break;
               }
            }
            int count = fenceEnd - nextNonSpace;
            // Example with fence char '`' and length 3: four backticks followed only by spaces
            // close the block, while three backticks followed by 'x' stay content.
            if (count >= fenceLength) {
               int textStart = line.length();
               for (int i = nextNonSpace + count; i < textStart; i++) {
                  char c = line.charAt(i);
                  if (c != '\t' && c != ' ') {
                     textStart = i;
                     break;
                  }
               }
               if (textStart == line.length()) {
                  return new ContinueResult(-1, -1, true);
               }
            }
         }
      }

      // Strips only spaces, and at most fenceIndent of them: with fenceIndent 2, a line starting
      // with three spaces keeps one.
      int remaining = block.fenceIndent;
      int length = line.length();
      for (; remaining > 0 && index < length && line.charAt(index) == ' '; index++, remaining--) {
      }
      return ContinueResult.atIndex(index);
   }
}
