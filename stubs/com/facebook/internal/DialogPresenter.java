// Stand-in for the Facebook SDK's DialogPresenter: its ParameterProvider.
package com.facebook.internal;

public final class DialogPresenter {
    public interface ParameterProvider {
        android.os.Bundle getParameters();

        android.os.Bundle getLegacyParameters();
    }
}
