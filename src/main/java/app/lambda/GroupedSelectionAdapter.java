package app.lambda;

import wellevio.development.moon.evaluate.concept.Indoor;

import androidx.lifecycle.UKVGi1DlXw_2;

import app.expandable.ExpandableAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Expandable adapter with groups in groupList and each group's children at the same index in
 * childLists.
 */
public final class GroupedSelectionAdapter extends ExpandableAdapter {
    public static final int TYPE_GROUP;
    public List childLists;
    public List groupList;
    /**
     * liveLength and liveLengthAlias are one object, so a value posted to one is seen through the
     * other.
     */
    public final UKVGi1DlXw_2 liveLength;
    public final UKVGi1DlXw_2 liveLengthAlias;

    static {
        TYPE_GROUP = 0;
    }

    public GroupedSelectionAdapter() {
        super();
        this.groupList = new ArrayList();
        this.childLists = new ArrayList();
        UKVGi1DlXw_2 uKVGi1DlXw = new UKVGi1DlXw_2();
        this.liveLength = uKVGi1DlXw;
        this.liveLengthAlias = uKVGi1DlXw;
    }

    public final ArrayList getSelectedItems() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.childLists.iterator();
        while (it.hasNext()) {
            for (Indoor indoor : (List<Indoor>) it.next()) {
                if (indoor.isSelected()) {
                    arrayList.add(indoor);
                }
            }
        }
        return arrayList;
    }

    /**
     * Posts the byte sum of the selected children, for example 100 and 250 give 350. With nothing
     * selected it posts 0.
     */
    public final void updateTotalLength() {
        long j = 0;
        Iterator it = getSelectedItems().iterator();
        while (it.hasNext()) {
            j += ((Indoor) it.next()).getLength();
        }
        this.liveLength.r8hgQxMa01(Long.valueOf(j));
    }

    @Override // app.expandable.ExpandableAdapter
    public final int getChildCount(int i) {
        // A group with no child list counts as having zero children instead of throwing.
        if (this.childLists.isEmpty() || this.childLists.size() <= i) {
            return 0;
        }
        return ((List) this.childLists.get(i)).size();
    }

    @Override // app.expandable.ExpandableAdapter
    public final int getGroupCount() {
        return this.groupList.size();
    }
}
