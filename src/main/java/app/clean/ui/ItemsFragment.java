package app.clean.ui;

import wellevio.development.moon.indirect.urge.Cheque;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import DalbeTia.BaseListAdapter;
import app.binding.IdentificationBinding;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.SelectableAdapter;

import java.util.List;

/**
 * Grid of selectable items that shows an empty view when the shared view model has no items.
 */
public final class ItemsFragment extends Fragment {

    public IdentificationBinding binding;
    public Cheque viewModel;
    public SelectableAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup root, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The view is inflated without attaching it to root; the fragment manager adds the
        // returned view itself.
        IdentificationBinding inflated = IdentificationBinding.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        binding = inflated;
        ConstraintLayout rootLayout = inflated.rootView;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
        return rootLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        SelectableAdapter adp = new SelectableAdapter();
        adapter = adp;
        adp.callback = new FragmentCallback(this, 0);
        binding.faith.setAdapter(adp);

        requireContext();
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 3);
        binding.faith.setLayoutManager(layoutManager);

        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // Scoped to the activity, so the view model and its items are shared with other fragments
        // of that activity.
        Cheque vm = (Cheque) new ViewModelProvider(activity).get(Cheque.class);
        viewModel = vm;
        // Observing with the view lifecycle owner ends updates when the view is destroyed, so no
        // callbacks arrive after binding goes stale.
        vm.levelData.observe(getViewLifecycleOwner(), new ListenerWrapper(0, new CleanerLambda(this, 0)));
        vm.resultData.observe(getViewLifecycleOwner(), new ListenerWrapper(0, new CleanerLambda(this, 1)));

        // The current items are applied at once, because the observers react only to later
        // changes.
        List current = viewModel.compressionItems;
        setEmptyState(current.isEmpty());
        BaseListAdapter base = adapter;
        if (base == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        base.setItems(current);
    }

    public final void setEmptyState(boolean empty) {
        IdentificationBinding ib = binding;
        if (ib == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Here 0 is VISIBLE and 8 is GONE, so exactly one of the empty view and the list is shown.
        ib.equip.rootView.setVisibility(empty ? 0 : 8);
        IdentificationBinding ib2 = binding;
        if (ib2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ib2.faith.setVisibility(empty ? 8 : 0);
    }
}
