package app.lambda;

import runtime.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import pager.FragmentStateAdapter;

import java.util.List;

public final class PageFragmentAdapter extends FragmentStateAdapter {
    /**
     * Page count reads this list's size on every call, so it must be non-null by then.
     */
    public final List items;

    public PageFragmentAdapter(FragmentActivity fragmentActivity, List items) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        super(fragmentActivity);
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
