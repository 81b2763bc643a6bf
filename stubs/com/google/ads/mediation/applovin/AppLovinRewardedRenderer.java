// Stand-in for the AppLovin adapter's rewarded renderer: its load callback and the rewarded-ad callback it hands back.
package com.google.ads.mediation.applovin;

public class AppLovinRewardedRenderer {
    public Object rewardedAdCallback;
    public LoadCallback adLoadCallback;

    public interface LoadCallback { Object onSuccess(Object ad); }
}
