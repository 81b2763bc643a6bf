// Stand-in for the Pangle mediation adapter's interstitial: the callback it reports to.
package ads;

public class AdHolder {
    public openads.AdCallback adCallback;
}
