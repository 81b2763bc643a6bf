/*
 * Shows scan results as a three-column grid, leaving out entries whose paths appear in a shared
 * Cheque view model. onCreateView inflates the binding and registers a result launcher.
 * onViewCreated then builds the adapter, wires the grid, gets the activity-scoped Cheque, observes
 * its currentLevel and launches CacheSizeUpdater on the main dispatcher. refreshItems filters
 * items against compressionItems and switches between the list and the empty view through
 * setEmptyState. Every binding access throws if it runs before onCreateView has set binding.
 */
package app.clean.ui;

import wellevio.development.moon.evaluate.concept.Indoor;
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

import app.binding.ScanResultBinding;
import app.lambda.MultiCaseLambda;
import app.lambda.SelectableAdapter;

import callbacks.ContextHolder;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ScanResultFragment extends Fragment {

    public static final int INIT_FLAG;

    /**
     * Set in onCreateView; each use is null-checked and throws an uninitialized-property error
     * instead of a plain NullPointerException.
     */
    public ScanResultBinding binding;

    /**
     * Registered in onCreateView, before the fragment is started, as registerForActivityResult
     * requires; results go to a ContextHolder of kind 0 on this fragment.
     */
    public ActivityResultLauncher permissionLauncher;

    /**
     * Starts empty; refreshItems filters it but never modifies it.
     */
    public List items = new ArrayList();

    public SelectableAdapter adapter;

    public Cheque viewModel;

    static {
        INIT_FLAG = 0;
    }

    /**
     * Keeps exactly one of the two views visible: true shows the equip root and hides the faith
     * list, and false does the reverse.
     */
    public final void setEmptyState(boolean empty) {
        ScanResultBinding checked = null;
        if (empty) {
            ScanResultBinding current = binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            current.equip.rootView.setVisibility(View.VISIBLE);
            ScanResultBinding next = binding;
            if (next == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                checked = next;
            }
            checked.faith.setVisibility(View.GONE);
            return;
        }
        ScanResultBinding current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        current.equip.rootView.setVisibility(View.GONE);
        ScanResultBinding next = binding;
        if (next == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            checked = next;
        }
        checked.faith.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        ScanResultBinding inflated = ScanResultBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        binding = inflated;
        ActivityResultLauncher launcher = registerForActivityResult(new StartActivityForResult(), new ContextHolder(this, 0));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.permissionLauncher = launcher;
        ScanResultBinding current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ConstraintLayout root = current.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The adapter is created here, after the view exists, so refreshItems throws on adapter if
        // it runs before onViewCreated.
        adapter = new SelectableAdapter();
        // Adapter events go to a FragmentCallback of kind 1 on this fragment.
        adapter.callback = new FragmentCallback(this, 1);
        ScanResultBinding current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        current.faith.setAdapter(adapter);
        ScanResultBinding listBinding = binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Three spans per row give the three-column grid.
        listBinding.faith.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // Scoped to the activity, so every fragment in that activity shares one Cheque and sees
        // the same currentLevel and compressionItems.
        viewModel = new ViewModelProvider(activity).get(Cheque.class);
        Cheque cheque = viewModel;
        // Bound to the view's lifecycle owner rather than the fragment's, so the observation lasts
        // only as long as the view.
        cheque.currentLevel.observe(getViewLifecycleOwner(), new ListenerWrapper(1, new MultiCaseLambda(this, 1)));
        // The empty state shows first; the list appears only once refreshItems finds entries left.
        setEmptyState(true);
        // Runs in the fragment's lifecycle scope on the main thread, so the coroutine is cancelled
        // when the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this),
                Dispatchers.getMain(), CoroutineStart.DEFAULT, new CacheSizeUpdater(this, null));
    }

    /**
     * Shows the entries of items whose path is not in the view model's compressionItems. For
     * example, items with paths a, b, c and compressionItems holding b leave a and c. When
     * everything is filtered out, the empty state is shown.
     */
    public final void refreshItems() {
        Cheque cheque = viewModel;
        if (cheque == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // The cast is unchecked, so a non-Indoor element fails only when the loop reaches it.
        Iterable<Indoor> compressionItems = (Iterable<Indoor>) cheque.compressionItems;
        // The capacity comes from the size of compressionItems, or 10 when that size can't be known.
        Collection paths = new ArrayList(CollectionsKt.collectionSizeOrDefault(compressionItems, 10));
        for (Indoor indoor : compressionItems) {
            String path = indoor.getPath();
            paths.add(path);
        }
        Iterable candidates = items;
        Collection remaining = new ArrayList();
        for (Object element : candidates) {
            String path = ((Indoor) element).getPath();
            // Paths are compared with contains on a list, so the cost grows with items times
            // compressionItems. Duplicate paths in items are each kept or each dropped together.
            if (!paths.contains(path)) {
                remaining.add(element);
            }
        }
        // Copied into a list, which is both tested for emptiness and handed to the adapter.
        List list = CollectionsKt.toList(remaining);
        setEmptyState(list.isEmpty());
        SelectableAdapter selectableAdapter = adapter;
        if (selectableAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        selectableAdapter.setItems(list);
    }

}
