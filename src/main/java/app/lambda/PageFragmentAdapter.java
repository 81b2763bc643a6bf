/*
 * Serves a fixed, prebuilt list of fragments to a ViewPager2: each page position gets the fragment
 * at that index, and the page count is the list size.
 */
package app.lambda;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public final class PageFragmentAdapter extends FragmentStateAdapter {
    public final List items;

    public PageFragmentAdapter(FragmentActivity fragmentActivity, List items) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        this.items = items;
    }

    @Override
    public final androidx.fragment.app.Fragment createFragment(int position) {
        // Returns the stored instance, not a new one, so the position must be a valid index in
        // items.
        return (androidx.fragment.app.Fragment) this.items.get(position);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

}
