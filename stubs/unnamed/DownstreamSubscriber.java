// Stand-in for androidx.emoji2's MetadataRepoLoaderCallback.
package unnamed;

public abstract class DownstreamSubscriber extends DensityUtil {
}
