/*
 * Orders objects in a way chosen by kind: 0 sorts SlotItem by order, 1 sorts RankItem by rank, and
 * 2 sorts int arrays by their first element. Kind 4 sorts MaterialButtons by checked state, then
 * pressed state, then position in the toggle group. Every other kind, 3 included, sorts
 * IndexedEntry by index. group is read only for kind 4.
 */
package app.sort;

import app.entry.IndexedEntry;
import app.rank.RankItem;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ButtonOrderComparator implements Comparator {
    public final int kind;
    public final Object group;

    public ButtonOrderComparator(Object group, int kind) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final int compare(Object t1, Object t2) {
        switch (kind) {
            case 0:
                SlotItem s1 = (SlotItem) t1;
                SlotItem s2 = (SlotItem) t2;
                return s1.order - s2.order;
            case 1:
                RankItem r1 = (RankItem) t1;
                RankItem r2 = (RankItem) t2;
                return Integer.compare(r1.rank, r2.rank);
            case 2:
                int[] left = (int[]) t1;
                int[] right = (int[]) t2;
                return left[0] - right[0];
            case 4:
                MaterialButton b1 = (MaterialButton) t1;
                MaterialButton b2 = (MaterialButton) t2;
                // Boolean ordering puts false first, so unchecked buttons sort before checked
                // ones; for example, b1 checked and b2 unchecked gives 1, placing b1 after b2.
                int checked = Boolean.valueOf(b1.isChecked()).compareTo(Boolean.valueOf(b2.isChecked()));
                if (checked != 0) {
                    return checked;
                }
                int stateful = Boolean.valueOf(b1.isPressed()).compareTo(Boolean.valueOf(b2.isPressed()));
                if (stateful != 0) {
                    return stateful;
                }
                // Ties on both states fall back to child index, which requires group to be the
                // MaterialButtonToggleGroup holding both buttons.
                MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup) group;
                return Integer.valueOf(toggleGroup.indexOfChild(b1))
                        .compareTo(Integer.valueOf(toggleGroup.indexOfChild(b2)));
            default:
                IndexedEntry leftIdx = (IndexedEntry) t1;
                IndexedEntry rightIdx = (IndexedEntry) t2;
                return leftIdx.index - rightIdx.index;
        }
    }
}
