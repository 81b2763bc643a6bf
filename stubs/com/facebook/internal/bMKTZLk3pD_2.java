// Stand-in for the Facebook SDK's DialogPresenter.ParameterProvider: vo09qA9L7v() is getParameters(), lvvf3fkJNG() getLegacyParameters().
package com.facebook.internal;

public interface bMKTZLk3pD_2 {
    android.os.Bundle vo09qA9L7v();

    android.os.Bundle lvvf3fkJNG();
}
