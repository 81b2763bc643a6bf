// Stand-in for Crashlytics' Settings.
package config;

public class Settings {
    public final long expiresAtMillis;
    public final session.SessionData sessionData;
    public final resource.AdLoader featureFlagData;

    public Settings(long expiresAtMillis, session.SessionData sessionData, resource.AdLoader featureFlagData, double rate, double backoffBase, int backoffStep) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlagData = featureFlagData;
    }
}
