/*
 * Drives an expandable two-level list in which groupList holds Indoor group entries and childLists
 * holds each group's Indoor children at the same index. Selection is stored on the Indoor objects
 * themselves. getSelectedItems gathers the selected children from every list, and
 * updateTotalLength sums their lengths into liveLength for observers. Group rows bind through
 * SaltBinding and toggle through ItemClickListener kind 1, while child rows use WreckBinding and
 * GroupClickListener. getChildCount returns 0 for a group without a child list, so the two lists
 * may differ in length.
 */
package app.lambda;

import wellevio.development.moon.evaluate.concept.Indoor;

import androidx.lifecycle.MutableLiveData;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.SaltBinding;
import app.binding.WreckBinding;
import app.expandable.ExpandableAdapter;
import app.expandable.ItemHolder;

import com.advan.qqce.junkmaster.cc.R;
import com.bumptech.glide.Glide;

import format.SizeFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GroupedSelectionAdapter extends ExpandableAdapter {
    public static final int TYPE_GROUP;
    /**
     * Entry i is the list of children for group i.
     */
    public List childLists;
    public List groupList;
    public final MutableLiveData liveLength;
    public final MutableLiveData liveLengthAlias;

    static {
        TYPE_GROUP = 0;
    }

    public GroupedSelectionAdapter() {
        super();
        this.groupList = new ArrayList();
        this.childLists = new ArrayList();
        // liveLengthAlias refers to this same LiveData object, so observers of either name see
        // every total.
        MutableLiveData liveData = new MutableLiveData();
        this.liveLength = liveData;
        this.liveLengthAlias = liveData;
    }

    /**
     * Only children are checked, so a group's own selected flag adds nothing unless its children
     * are selected too.
     */
    public final ArrayList getSelectedItems() {
        ArrayList selected = new ArrayList();
        Iterator it = this.childLists.iterator();
        while (it.hasNext()) {
            for (Indoor child : (List<Indoor>) it.next()) {
                if (child.isSelected()) {
                    selected.add(child);
                }
            }
        }
        return selected;
    }

    /**
     * For example, two selected children of lengths 1200 and 800 post 2000, and no selection posts
     * 0. setValue must run on the main thread.
     */
    public final void updateTotalLength() {
        long total = 0;
        Iterator it = getSelectedItems().iterator();
        while (it.hasNext()) {
            total += ((Indoor) it.next()).getLength();
        }
        this.liveLength.setValue(Long.valueOf(total));
    }

    @Override // app.expandable.ExpandableAdapter
    public final int getChildCount(int groupIndex) {
        // Checking the size first keeps a group index past the end of childLists from throwing.
        if (this.childLists.isEmpty() || this.childLists.size() <= groupIndex) {
            return 0;
        }
        return ((List) this.childLists.get(groupIndex)).size();
    }

    @Override // app.expandable.ExpandableAdapter
    public final int getGroupCount() {
        return this.groupList.size();
    }

    @Override // app.expandable.ExpandableAdapter
    protected final ItemHolder onCreateGroupViewHolder(ViewGroup parent) {
        return new SaltViewHolder(SaltBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override // app.expandable.ExpandableAdapter
    protected final ItemHolder onCreateChildViewHolder(ViewGroup parent) {
        return new SimpleViewHolder(WreckBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * A group row shows its icon, name with the number of files, their total size, its choice
     * mark (a tap chooses the whole group) and whether it is open.
     */
    @Override // app.expandable.ExpandableAdapter
    protected final void onBindGroupViewHolder(ItemHolder holder, int groupPosition, boolean expand) {
        SaltBinding views = ((SaltViewHolder) holder).views;
        Indoor group = (Indoor) this.groupList.get(groupPosition);
        long total = 0;
        // The size shown covers all children of the group, whether selected or not.
        for (int i = 0; i < getChildCount(groupPosition); i++) {
            total += ((Indoor) ((List) this.childLists.get(groupPosition)).get(i)).getLength();
        }
        views.hero.setImageResource(group.getIcon());
        // A group named Photos with three children reads Photos (3).
        views.mill.setText(group.getName() + " (" + getChildCount(groupPosition) + ")");
        views.decoration.setText(SizeFormatter.formatSize(total));
        views.allow.setImageResource(group.isSelected() ? R.mipmap.impulse : R.mipmap.single);
        views.allow.setOnClickListener(new ItemClickListener(group, this, groupPosition, 1));
        views.technique.setImageResource(expand ? R.mipmap.light : R.mipmap.arena);
    }

    /**
     * A file row shows its picture (the group icon for audio), name, size and choice mark; a tap
     * chooses or drops it.
     */
    @Override // app.expandable.ExpandableAdapter
    protected final void onBindChildViewHolder(ItemHolder holder, int groupPosition, int childPosition) {
        WreckBinding views = ((SimpleViewHolder) holder).views;
        Indoor group = (Indoor) this.groupList.get(groupPosition);
        Indoor child = (Indoor) ((List) this.childLists.get(groupPosition)).get(childPosition);
        views.mill.setText(child.getName());
        views.decoration.setText(SizeFormatter.formatSize(child.getLength()));
        views.technique.setImageResource(child.isSelected() ? R.mipmap.impulse : R.mipmap.single);
        // Only rows in the first group show the march view.
        views.march.setVisibility(groupPosition == 0 ? View.VISIBLE : View.GONE);
        // Children of groups 0 and 1 load the file at their path through Glide, and later groups
        // fall back to the group icon.
        if (groupPosition < 2) {
            Glide.with(views.hero).load(child.getPath()).into(views.hero);
        } else {
            views.hero.setImageResource(group.getIcon());
        }
        views.root.setOnClickListener(new GroupClickListener(child, this, groupPosition, childPosition, group));
    }
}
