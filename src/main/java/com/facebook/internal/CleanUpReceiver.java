package com.facebook.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.clean.ui.JunkCleanFragment;

// The tools tab's receiver of the clean-up broadcast: refreshes the total cleaned.
public final class CleanUpReceiver extends BroadcastReceiver {
    public final JunkCleanFragment fragment;

    /**
     * fragment must be a JunkCleanFragment, or the cast throws. kind is not kept.
     */
    public CleanUpReceiver(Object fragment, int kind) {
        this.fragment = (JunkCleanFragment) fragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Every clean-up broadcast refreshes the summary. The intent's contents are not read.
        fragment.updateSummary();
    }
}
