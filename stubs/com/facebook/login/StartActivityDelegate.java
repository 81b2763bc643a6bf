// Stand-in for the Facebook SDK's StartActivityDelegate.
package com.facebook.login;

public interface StartActivityDelegate {
    android.app.Activity getActivityContext();
    void startActivityForResult(android.content.Intent intent, int requestCode);
}
