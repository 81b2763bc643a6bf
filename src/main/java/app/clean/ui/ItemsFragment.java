/*
 * Shows the view model's current items in a three-column grid and swaps to an empty view when
 * there are none. onCreateView inflates the binding and stores it in a field. onViewCreated then
 * depends on that field to attach a selectable adapter and a grid layout, fetch a view model
 * scoped to the hosting activity, observe two of its LiveData fields, and load the current list.
 * setEmptyState, called once here with the loaded list, switches visibility between the empty view
 * and the list.
 */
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

public final class ItemsFragment extends Fragment {

    /**
     * Set in onCreateView and read by onViewCreated and setEmptyState; setEmptyState throws
     * UninitializedPropertyAccessException if it runs before inflation.
     */
    public IdentificationBinding binding;
    public Cheque viewModel;
    public SelectableAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is inflated without attaching it to container; the fragment manager adds the
        // returned view itself.
        IdentificationBinding inflated = IdentificationBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        binding = inflated;
        ConstraintLayout rootLayout = inflated.rootView;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
        return rootLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        SelectableAdapter selectableAdapter = new SelectableAdapter();
        // The adapter is kept in a field so the null check before setItems below can read it back.
        adapter = selectableAdapter;
        selectableAdapter.callback = new FragmentCallback(this, 0);
        binding.faith.setAdapter(selectableAdapter);

        requireContext();
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 3);
        // A span count of 3 places positions 0, 1 and 2 on the first row, 3 to 5 on the second,
        // and so on.
        binding.faith.setLayoutManager(layoutManager);

        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // Keying the provider on the activity rather than this fragment returns the same Cheque
        // instance to every fragment of that activity.
        Cheque cheque = new ViewModelProvider(activity).get(Cheque.class);
        viewModel = cheque;
        // Observers are bound to the view lifecycle owner, so LiveData removes them when the view
        // is destroyed and a recreated view registers fresh ones.
        cheque.levelData.observe(getViewLifecycleOwner(), new ListenerWrapper(0, new CleanerLambda(this, 0)));
        cheque.resultData.observe(getViewLifecycleOwner(), new ListenerWrapper(0, new CleanerLambda(this, 1)));

        // The list is read directly so the screen is filled at once instead of waiting for an
        // observer callback.
        List current = viewModel.compressionItems;
        setEmptyState(current.isEmpty());
        BaseListAdapter listAdapter = adapter;
        // adapter was assigned a few lines above, so this branch only guards the field read.
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        listAdapter.setItems(current);
    }

    /**
     * For example, empty = true makes the empty view VISIBLE and the list GONE; GONE also removes
     * the hidden view from layout.
     */
    public final void setEmptyState(boolean empty) {
        IdentificationBinding emptyViewBinding = binding;
        if (emptyViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Exactly one of the empty view and the list is shown.
        emptyViewBinding.equip.rootView.setVisibility(empty ? View.VISIBLE : View.GONE);
        IdentificationBinding listBinding = binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listBinding.faith.setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
