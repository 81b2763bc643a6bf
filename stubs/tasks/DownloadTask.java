// Stand-in for the Facebook SDK's LikeActionController: its like counts and state update.
package tasks;

public class DownloadTask {
    public static com.facebook.internal.FileLruCache sharedCache;
    public String likeCountWithLike, likeCountWithoutLike, socialSentenceWithLike, socialSentenceWithoutLike, unlikeToken;

    public void updateState(String withLike, String withoutLike, String sentenceWithLike, String sentenceWithoutLike, String unlikeToken, boolean liked) {
        likeCountWithLike = withLike;
        likeCountWithoutLike = withoutLike;
        socialSentenceWithLike = sentenceWithLike;
        socialSentenceWithoutLike = sentenceWithoutLike;
        this.unlikeToken = unlikeToken;
    }
}
