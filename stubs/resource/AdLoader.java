// Stand-in for Crashlytics' Settings.FeatureFlagData.
package resource;

public class AdLoader {
    public final boolean collectReports, collectAnrs, collectBuildIds;

    public AdLoader(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
