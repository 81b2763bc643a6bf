// Stand-in for the Pangle mediation adapter's app-open ad: the callback it reports to.
package openads;

public class CacheFormat {
    public AdCallback adCallback;
}
