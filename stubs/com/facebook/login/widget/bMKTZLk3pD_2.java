// Stand-in for the Facebook login widget's tool-tip popup: vo09qA9L7v() dismisses it.
package com.facebook.login.widget;

public interface bMKTZLk3pD_2 {
    void vo09qA9L7v();
}
