// Stand-in for Crashlytics' Settings, with its SessionData and FeatureFlagData.
package com.google.firebase.crashlytics.internal.settings;

public class Settings {
    public final long expiresAtMillis;
    public final SessionData sessionData;
    public final FeatureFlagData featureFlagData;

    /**
     * rate, backoffBase and backoffStep are dropped, unlike the real Settings.
     */
    public Settings(long expiresAtMillis, SessionData sessionData, FeatureFlagData featureFlagData, double rate, double backoffBase, int backoffStep) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlagData = featureFlagData;
    }

    public static class SessionData {
        public final int maxCustomExceptionEvents;
        public final int maxCompleteSessionsCount;

        public SessionData(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
            this.maxCustomExceptionEvents = maxCustomExceptionEvents;
            this.maxCompleteSessionsCount = maxCompleteSessionsCount;
        }
    }

    public static class FeatureFlagData {
        public final boolean collectReports, collectAnrs, collectBuildIds;

        public FeatureFlagData(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
            this.collectReports = collectReports;
            this.collectAnrs = collectAnrs;
            this.collectBuildIds = collectBuildIds;
        }
    }
}
