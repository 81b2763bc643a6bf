/*
 * ViewPager2 page change callback whose behavior is picked by kind, fixed at construction together
 * with target. Kind 0 maps each selected page to a menu item id on a Medium screen's binding, kind
 * 1 calls update(false) on a PageStateHandler for selection and scroll state changes, and kind 2
 * relays all three events to every callback in a list. The no-argument constructor creates a kind
 * 2 dispatcher holding its own empty list.
 */
package app.ads.consent;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.StockBinding;

import wellevio.development.moon.maverick.fund.Medium;

import com.advan.qqce.junkmaster.cc.R;

import pager.PageStateHandler;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

// Kind 0 syncs the bottom navigation, kind 1 notifies a page state handler,
// kind 2 forwards every event to a list of callbacks.
public final class PageChangeDispatcher extends ViewPager2.OnPageChangeCallback {
    /**
     * Selects the behavior: 0 uses target as Medium, 1 as PageStateHandler, 2 as a list of
     * callbacks. A mismatched target fails with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public PageChangeDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0, and any kind other than 1 and 2, ignores scroll state changes.
        switch (kind) {
            case 1:
                ((PageStateHandler) target).update(false);
                return;
            case 2:
                try {
                    // Structural changes to the list while this loop runs make its iterator throw
                    // ConcurrentModificationException, which is rewrapped below as
                    // IllegalStateException with the cause kept.
                    for (ViewPager2.OnPageChangeCallback callback : (List<ViewPager2.OnPageChangeCallback>) target) {
                        callback.onPageScrollStateChanged(state);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Medium medium = (Medium) target;
                StockBinding binding = (StockBinding) medium.getBinding();
                int itemId;
                // Only positions 0, 1 and 2 are mapped: 0 selects R.id.soil, 1 selects
                // R.id.contrary and 2 selects R.id.captivate; a negative position or one of 3 or
                // higher throws IllegalStateException.
                if (position != 0) {
                    if (position != 1) {
                        if (position != 2) {
                            throw new IllegalStateException("Unexpected value: " + position);
                        }
                        itemId = R.id.captivate;
                    } else {
                        itemId = R.id.contrary;
                    }
                } else {
                    itemId = R.id.soil;
                }
                binding.clean.setSelectedItemId(itemId);
                return;
            // Kind 1 ignores which page was chosen, and update receives false here too.
            case 1:
                ((PageStateHandler) target).update(false);
                return;
            // Unlike the other two methods, any kind besides 0 and 1 lands here and treats target
            // as a callback list.
            default:
                try {
                    for (ViewPager2.OnPageChangeCallback callback : (List<ViewPager2.OnPageChangeCallback>) target) {
                        callback.onPageSelected(position);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Only kind 2 reacts to scroll progress; every other kind returns at once.
        switch (this.kind) {
            case 2:
                try {
                    for (ViewPager2.OnPageChangeCallback callback : (List<ViewPager2.OnPageChangeCallback>) this.target) {
                        callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    public PageChangeDispatcher() {
        this.kind = 2;
        // Starts with no callbacks, so events reach nobody until the list in target is filled.
        this.target = new ArrayList<>(3);
    }
}
