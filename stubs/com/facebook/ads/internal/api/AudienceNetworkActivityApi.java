// Stand-in for Meta Audience Network's AudienceNetworkActivityApi.
package com.facebook.ads.internal.api;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

public interface AudienceNetworkActivityApi {
    void onCreate(Bundle bundle);
    void onStart();
    void onPause();
    void onResume();
    void onStop();
    void onSaveInstanceState(Bundle bundle);
    void finish(int reason);
    void onDestroy();
    void onBackPressed();
    void onConfigurationChanged(Configuration configuration);
    boolean onTouchEvent(MotionEvent event);
    void onActivityResult(int request, int result, Intent data);
    void dump(String prefix, java.io.FileDescriptor fd, java.io.PrintWriter writer, String[] args);
}
