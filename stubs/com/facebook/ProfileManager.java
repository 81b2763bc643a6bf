// Stand-in for the Facebook SDK's ProfileManager: getInstance() and the current profile.
package com.facebook;

public final class ProfileManager {
    private static final ProfileManager INSTANCE = new ProfileManager();
    public Profile currentProfile;

    ProfileManager() { }

    public static ProfileManager getInstance() { return INSTANCE; }

    /**
     * Only stores; the SDK also caches and broadcasts changes.
     */
    public void setCurrentProfile(Profile profile, boolean writeToCache) { currentProfile = profile; }
}
