// Stand-in for the Facebook SDK's LikeActionController: its object type, verified object id, like counts and state update.
package com.facebook.share.internal;

public class LikeActionController {
    public static com.facebook.internal.FileLruCache sharedCache;
    public Enum objectType;
    public Object verifiedObjectId;
    public String likeCountWithLike, likeCountWithoutLike, socialSentenceWithLike, socialSentenceWithoutLike, unlikeToken;

    /**
     * liked is ignored, and nothing is broadcast as in the SDK.
     */
    public void updateState(String withLike, String withoutLike, String sentenceWithLike, String sentenceWithoutLike, String unlikeToken, boolean liked) {
        likeCountWithLike = withLike;
        likeCountWithoutLike = withoutLike;
        socialSentenceWithLike = sentenceWithLike;
        socialSentenceWithoutLike = sentenceWithoutLike;
        this.unlikeToken = unlikeToken;
    }
}
