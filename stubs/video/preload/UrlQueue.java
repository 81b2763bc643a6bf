// Stand-in for the Pangle SDK's queue of candidate URLs for one video, with the shared sets of bad and timed-out URLs.
package video.preload;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class UrlQueue {
    public static final Set<String> badUrls = ConcurrentHashMap.newKeySet();
    public static final Set<String> timedOutUrls = ConcurrentHashMap.newKeySet();
    public int index, count;

    public PreloadUrl next() { return null; }
}
