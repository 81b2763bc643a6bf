// Stand-in for the Facebook SDK's StartActivityDelegate: mVa1uvdiLi() is getActivityContext().
package com.facebook.login;

public interface xlQUvYD4LC_2 {
    android.app.Activity mVa1uvdiLi();
    void startActivityForResult(android.content.Intent intent, int requestCode);
}
