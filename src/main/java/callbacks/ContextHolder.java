package callbacks;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ads.SettingsStore;
import app.clean.ui.ScanResultFragment;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import wellevio.development.moon.evaluate.concept.Indoor;
import wellevio.development.moon.indirect.urge.Cheque;

/** Takes Handle's result on the scan page: the compressed photo joins the shared list of compressed ones. */
public final class ContextHolder implements ActivityResultCallback<ActivityResult> {
    public final ScanResultFragment fragment;
    public final int kind;

    public ContextHolder(ScanResultFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        String json = data == null ? null : data.getStringExtra("data");
        // A cancelled result, or one with no "data" extra, leaves the list and the screen
        // unchanged.
        if (result.getResultCode() != Activity.RESULT_OK || json == null) {
            return;
        }
        Indoor indoor = new Gson().fromJson(json, Indoor.class);
        Cheque cheque = fragment.viewModel;
        // The new photo goes at the top of a copy, which then replaces the view model's list. The
        // old list object is never changed.
        List items = new ArrayList(cheque.compressionItems);
        items.add(0, indoor);
        cheque.compressionItems = items;
        // The list is saved as JSON under compression_data before the screen refreshes and the
        // result is posted.
        SettingsStore.putValue(new Gson().toJson(items), "compression_data");
        fragment.refreshItems();
        cheque.resultData.setValue(indoor);
    }
}
