// Stand-in for ExoPlayer's ExtractorInput under a second name (the same as ExtractorInput).
package unnamed;

public interface MediaInput extends ExtractorInput {
}
