/*
 * Sorts values with one of eleven orderings, picked by the kind given to the constructor: cases 0
 * to 9 plus a default branch for strings. Each branch casts both arguments to the type it expects,
 * so a comparator must only be used on values of that type. Kinds 2 and 8 both go through
 * compareViews, which switches on kind again: kind 2 orders views by Z depth and kind 8 by top
 * edge.
 */
package app.lambda;

import wellevio.development.moon.evaluate.concept.Indoor;

import android.os.Message;
import android.view.View;

import androidx.core.view.ViewCompat;

import app.entry.KeyedEntry;
import app.item.KeyedItem;

import java.io.File;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Comparator that bundles several orderings; {@code kind} selects which one is applied.
 */

public final class CacheFormat implements Comparator {

    /**
     * Fixed at construction, so one instance keeps one ordering for its whole life.
     */
    public final int kind;

    @Override
    public final int compare(Object a, Object b) {
        int primaryDiff;
        int secondaryDiff;
        int result;
        switch (kind) {
            case 0: {
                // b is passed first, reversing compareValues so the most recently modified item
                // comes first.
                return ComparisonsKt.compareValues(((Indoor) b).getLastModified(), ((Indoor) a).getLastModified());
            }
            case 1: {
                // The arguments are swapped here as in case 0, so larger lengths come first.
                return ComparisonsKt.compareValues(((Indoor) b).getLength(), ((Indoor) a).getLength());
            }
            case 2: {
                return this.compareViews(((View) a), ((View) b));
            }
            case 3: {
                androidx.recyclerview.widget.GapWorkerTask lhs = (androidx.recyclerview.widget.GapWorkerTask) a;
                androidx.recyclerview.widget.GapWorkerTask rhs = (androidx.recyclerview.widget.GapWorkerTask) b;
                result = -1;
                // Entries whose view is null sort after those where it is set. When both
                // match, entries with immediate true come first. Ties go to larger viewVelocity
                // first, then smaller distanceToItem first.
                if (lhs.view == null != (rhs.view == null)) {
                    if (lhs.view == null) {
                        return 1;
                    }
                } else if (lhs.immediate == rhs.immediate) {
                    // Subtracting lhs from rhs puts larger velocities first: lhs 5 and rhs 8 give
                    // 3, so lhs sorts after rhs.
                    primaryDiff = rhs.viewVelocity - lhs.viewVelocity;
                    if (primaryDiff != 0) {
                        return primaryDiff;
                    }
                    // The order is not swapped here, so smaller distances come first: lhs 2 and
                    // rhs 7 give -5, so lhs sorts first.
                    secondaryDiff = lhs.distanceToItem - rhs.distanceToItem;
                    if (secondaryDiff != 0) {
                        return secondaryDiff;
                    }
                    return 0;
                } else if (!lhs.immediate) {
                    // Only immediate values differ here, and lhs lacks it, so lhs sorts after rhs.
                    return 1;
                }
                // Reached when only rhs has a null view, or only lhs has immediate set.
                return result;
            }
            case 4: {
                androidx.viewpager.widget.ItemInfo lhsObj = (androidx.viewpager.widget.ItemInfo) a;
                androidx.viewpager.widget.ItemInfo rhsObj = (androidx.viewpager.widget.ItemInfo) b;
                // Smaller positions come first.
                return lhsObj.position - rhsObj.position;
            }
            case 5: {
                File lhsFile = (File) a;
                // b minus a puts the newest file first. The long difference is reduced to -1, 0 or
                // 1 because it cannot be returned as an int: a at 1000 and b at 3000 give 2000, so
                // the result is 1 and a sorts after b.
                long diff = ((File) b).lastModified() - lhsFile.lastModified();
                return diff == 0L ? 0 : (diff < 0L ? -1 : 1);
            }
            case 6: {
                KeyedEntry lhsPeriod = (KeyedEntry) a;
                KeyedEntry rhsPeriod = (KeyedEntry) b;
                // A null key on lhs puts lhs first without looking at rhs. Otherwise keys sort in
                // descending order, since rhs is the receiver of compareTo.
                if (lhsPeriod.sortKey == null) {
                    return -1;
                }
                if (rhsPeriod.sortKey == null) {
                    return 1;
                }
                return rhsPeriod.sortKey
                        .compareTo(lhsPeriod.sortKey);
            }
            case 7: {
                KeyedItem lhsObj = (KeyedItem) a;
                KeyedItem rhsObj = (KeyedItem) b;
                // Same rule as case 6, for KeyedItem: a null lhs key sorts first, then keys sort
                // in descending order.
                if (lhsObj.sortKey == null) {
                    return -1;
                }
                if (rhsObj.sortKey == null) {
                    return 1;
                }
                return rhsObj.sortKey
                        .compareTo(lhsObj.sortKey);
            }
            case 8: {
                // For kind 8, compareViews takes its default branch, so views sort by top edge in
                // ascending order.
                return this.compareViews(((View) a), ((View) b));
            }
            case 9: {
                // Messages with an earlier when value come first.
                return ComparisonsKt.compareValues(((Message) a).getWhen(), ((Message) b).getWhen());
            }
            default: {
                String s1 = (String) a;
                String s2 = (String) b;
                Intrinsics.checkNotNullParameter(s1, "a");
                Intrinsics.checkNotNullParameter(s2, "b");
                // Only indexes both strings have are compared. For strings shorter than five
                // characters the loop does not run, and only their lengths decide the order.
                int length = Math.min(s1.length(), s2.length());

                // The first four characters are not compared.
                for (int i = 4; i < length; ++i) {
                    char c1 = s1.charAt(i);
                    char c2 = s2.charAt(i);
                    if (c1 != c2) {
                        // For example, "abcdXY" and "abcdXZ" first differ at index 5, where 'Y' <
                        // 'Z' gives -1.
                        return Intrinsics.compare(c1, c2) < 0 ? -1 : 1;
                    }
                }

                // When the shared part matches, the shorter string comes first: "abcdX" and
                // "abcdXY" give -1.
                return s1.length() == s2.length() ? 0 : (s1.length() < s2.length() ? -1 : 1);
            }
        }
    }

    public CacheFormat(final int kind) {
        this.kind = kind;
    }

    /**
     * Used by kinds 2 and 8. Any kind other than 2 falls to the top-edge ordering.
     */
    public final int compareViews(final View view1, final View view2) {
        switch (kind) {
            case 2: {
                // Views with the greater depth come first.
                final float depth1 = ViewCompat.getZ(view1);
                final float depth2 = ViewCompat.getZ(view2);
                return (depth1 > depth2) ? -1 : ((depth1 < depth2) ? 1 : 0);
            }
            default: {
                // A view nearer the top sorts first.
                return view1.getTop() - view2.getTop();
            }
        }
    }
}
