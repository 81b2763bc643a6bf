// Stand-in for the AppLovin SDK's MaxAdListener.
package com.applovin.mediation;

public interface MaxAdListener { }
