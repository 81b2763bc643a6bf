/*
 * Home screen fragment that fills two lists from fixed resource items, runs two endless
 * animations, and launches MemoryUsageCollector on the main dispatcher. The view binding is built
 * lazily through BindingInitAction on the first getBinding call, so onCreateView and every later
 * access share one instance. setTargetAndRequest stores an activity class and starts the storage
 * permission flow with a BindingInitAction callback. onStoragePermitted then posts a delayed
 * DeferredTask and opens that class if one was stored. The animators made in onViewCreated are
 * kept in fields so that onDestroyView can cancel them.
 */
package app.clean.ui;

import wellevio.development.moon.evaluate.concept.Environmental;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ads.AnimatorUpdateDispatcher;
import DalbeTia.StoragePermissionFragment;
import app.binding.ComprehensiveBinding;
import app.lambda.EnvironmentalDelegate;
import app.permission.PermissionUtils;

import com.advan.qqce.junkmaster.cc.R;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class CleanerFragment extends StoragePermissionFragment {

    public static final int INITIAL_PROGRESS;
    /**
     * Activity class to open once permission is granted; it stays null until setTargetAndRequest
     * runs, and while it is null onStoragePermitted opens nothing.
     */
    public Class targetActivity;
    public ValueAnimator rotation;
    public AnimatorSet pulse;
    /**
     * The initializer runs once, on the first getValue, and its result is reused afterwards.
     */
    public final Lazy binding = LazyKt.lazy(new BindingInitAction(this, 0));

    static {
        INITIAL_PROGRESS = 0;
    }

    public final ComprehensiveBinding getBinding() {
        return (ComprehensiveBinding) this.binding.getValue();
    }

    @Override
    public final void onStoragePermitted() {
        // The DeferredTask goes through pitchText's message queue, so it runs on the UI thread 600
        // ms later, after startActivity below has already been called.
        getBinding().pitchText.postDelayed(new DeferredTask(0), 600L);
        Class target = this.targetActivity;
        if (target != null) {
            startActivity(new Intent(requireContext(), target));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Reading the binding here triggers the lazy initializer if nothing has read it yet.
        ConstraintLayout rootView = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ArrayList items = new ArrayList();
        items.add(new Environmental(R.mipmap.cap, R.string.carry, R.drawable.concede));
        items.add(new Environmental(R.mipmap.fee, R.string.price, R.drawable.concede));
        items.add(new Environmental(R.mipmap.joint, R.string.bind, R.drawable.concede));
        EnvironmentalDelegate homeAdapter = new EnvironmentalDelegate(items, 1);
        // Grid items report clicks to a PositionClickListener bound to this fragment with position
        // 0.
        homeAdapter.clickHost = new PositionClickListener(this, 0);

        getBinding().adviceList.setAdapter(homeAdapter);
        // Three columns.
        getBinding().adviceList.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));

        // Four items built from an icon and a text only, shown in a vertical list with adapter
        // mode 0 and Holder as click host.
        ArrayList cleanerItems = new ArrayList();
        cleanerItems.add(new Environmental(R.mipmap.rifle, R.string.disagreement));
        cleanerItems.add(new Environmental(R.mipmap.curtain, R.string.couple));
        cleanerItems.add(new Environmental(R.mipmap.meet, R.string.hotdog));
        cleanerItems.add(new Environmental(R.mipmap.meadow, R.string.part));
        EnvironmentalDelegate cleanerAdapter = new EnvironmentalDelegate(cleanerItems, 0);
        cleanerAdapter.clickHost = new Holder(this);

        getBinding().oppositionList.setAdapter(cleanerAdapter);
        getBinding().oppositionList.setLayoutManager(new LinearLayoutManager(requireContext()));

        getBinding().populationImage.setOnClickListener(new ClickDispatcher(this, 0));

        ImageView analystImage = getBinding().analystImage;
        Intrinsics.checkNotNullExpressionValue(analystImage, "analyst");
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 360.0f);
        valueAnimator.setDuration(5000L);
        valueAnimator.setInterpolator(new LinearInterpolator());
        // The image turns one full circle every 5 seconds without reversing.
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        valueAnimator.addUpdateListener(new AnimatorUpdateDispatcher(analystImage, 0));
        valueAnimator.start();
        this.rotation = valueAnimator;

        // The scale and alpha animators share duration, delay and repeat settings, so in each 3 s
        // cycle the image grows by 30% while fading out fully, with the first cycle held back by 2
        // s.
        ObjectAnimator pulseScaleX = ObjectAnimator.ofFloat(getBinding().populationImage, "scaleX", 1.0f, 1.3f);
        pulseScaleX.setDuration(3000L);
        pulseScaleX.setStartDelay(2000L);
        pulseScaleX.setRepeatCount(ValueAnimator.INFINITE);
        pulseScaleX.setRepeatMode(ValueAnimator.RESTART);

        ObjectAnimator pulseScaleY = ObjectAnimator.ofFloat(getBinding().populationImage, "scaleY", 1.0f, 1.3f);
        pulseScaleY.setDuration(3000L);
        pulseScaleY.setStartDelay(2000L);
        pulseScaleY.setRepeatCount(ValueAnimator.INFINITE);
        pulseScaleY.setRepeatMode(ValueAnimator.RESTART);

        ObjectAnimator pulseAlpha = ObjectAnimator.ofFloat(getBinding().populationImage, "alpha", 1.0f, 0.0f);
        pulseAlpha.setDuration(3000L);
        pulseAlpha.setStartDelay(2000L);
        pulseAlpha.setRepeatCount(ValueAnimator.INFINITE);
        pulseAlpha.setRepeatMode(ValueAnimator.RESTART);

        // Playing the three together keeps them in step; the set is stored so that it can be
        // cancelled later.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(pulseScaleX, pulseScaleY, pulseAlpha);
        animatorSet.start();
        this.pulse = animatorSet;

        // The coroutine is tied to the fragment's lifecycle scope, so it is cancelled when that
        // lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(),
                CoroutineStart.DEFAULT, new MemoryUsageCollector(this));
    }

    @Override
    public final void onDestroyView() {
        // Both fields are set only in onViewCreated, so this relies on that method having run
        // first.
        super.onDestroyView();
        // The endless animations end with the view; onViewCreated starts them again.
        this.rotation.cancel();
        this.pulse.cancel();
    }

    /**
     * Must be called while the fragment is attached, because requireContext throws otherwise.
     */
    public final void setTargetAndRequest(Class targetActivity) {
        this.targetActivity = targetActivity;
        // Sets permissionState to 1 before requesting the permission.
        permissionState = 1;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        BindingInitAction callback = new BindingInitAction(this, 1);
        // The callback, kind 1 of BindingInitAction, is handed to PermissionUtils together with
        // both launchers inherited from StoragePermissionFragment.
        PermissionUtils.requestStoragePermissions(context, manageStorageLauncher, permissionLauncher, callback);
    }
}
