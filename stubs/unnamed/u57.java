// Stand-in for ExoPlayer's ExtractorOutput under an obfuscated name (the same as ExtractorOutput).
package unnamed;

public interface u57 extends ExtractorOutput {
}
