/*
 * Backs an expandable list of scan groups. Each group row shows icon, name and the summed length
 * of its selected children, plus either a spinning indicator while the group scans or a selection
 * mark whose click goes to an `ItemClickListener`. Child rows show name, size and a selection
 * mark, and their click goes to a `GroupCheckListener` built from the adapter, child, position and
 * parent group. `groups` comes from the constructor while `children` is assigned later, and every
 * lookup treats `children[i]` as the entries of `groups[i]`. `getSelectedItems` collects selected
 * children from all groups.
 */
package app.lambda

import wellevio.development.moon.evaluate.concept.Indoor
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.BaseExpandableListAdapter
import app.ads.AnimatorUpdateDispatcher
import app.ads.consent.LengthSumUpdater
import format.SizeFormatter
import com.advan.qqce.junkmaster.cc.R

/**
 * 过滤列表适配器：按分组展示扫描项，组显示扫描状态，子项可单独勾选。
 */
class JunkListAdapter(@JvmField val groups: ArrayList<Indoor>) : BaseExpandableListAdapter() {

    /** children 的二维结构：children[groupPos][childPos] = Item(长度/子项名) */
    @JvmField var children: List<List<Indoor>> = ArrayList()

    @JvmField var listener: LengthSumUpdater? = null

    override fun getGroup(groupPosition: Int): Any = groups[groupPosition]
    override fun getGroupCount(): Int = groups.size
    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()
    override fun hasStableIds(): Boolean = true

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val view: View
        val groupHolder: DetailViewHolderViews
        if (null == convertView) {
            // Inflate and attach a holder only for a fresh row; reused rows must carry a
            // `DetailViewHolderViews` tag from this method.
            view = LayoutInflater.from(parent.context).inflate(R.layout.vivid, parent, false)
            groupHolder = DetailViewHolderViews(this, view)
            view.tag = groupHolder
        } else {
            view = convertView
            groupHolder = view.tag as DetailViewHolderViews
        }
        groupHolder.adapter.apply {
            val item: Indoor = groups[groupPosition]
            groupHolder.heroImage.setImageResource(item.icon)
            groupHolder.millText.text = item.name



            // A scanning group spins actionImage from 0 to 360 degrees every 500 ms, linearly and
            // without end, and hides techniqueImage while it spins. The row's earlier spinner
            // stops first, so each bind leaves at most one.
            groupHolder.animator?.cancel()
            if (item.isScanning) {
                val valueAnimator = ValueAnimator.ofFloat(0f, 360.0f)
                valueAnimator.duration = 500
                valueAnimator.interpolator = LinearInterpolator()
                valueAnimator.repeatCount = ValueAnimator.INFINITE
                valueAnimator.repeatMode = ValueAnimator.RESTART
                val actionImage = groupHolder.actionImage
                valueAnimator.addUpdateListener(AnimatorUpdateDispatcher(actionImage, 0))
                valueAnimator.start()
                // Keeping the animator on the holder is what lets the cancel above stop it when
                // this view is bound again.
                groupHolder.animator = valueAnimator
                actionImage.visibility = View.VISIBLE
                groupHolder.techniqueImage.visibility = View.INVISIBLE
            } else {
                // A group that is not scanning hides the spinner without reserving its space and
                // shows the selection mark instead.
                groupHolder.actionImage.visibility = View.GONE
                groupHolder.techniqueImage.visibility = View.VISIBLE
            }

            // 汇总该组下已选子项的总长度
            if (children.isNotEmpty() && children.size > groupPosition) {
                var total: Long = 0
                for (item in children[groupPosition]) {
                    // For example, selected children of 1,024 and 2,048 with an unselected one of
                    // 512 give 3,072 before formatting.
                    if (item.isSelected) total += item.length
                }
                groupHolder.decorationText.text = SizeFormatter.formatSize(total)
            }

            val techniqueImage = groupHolder.techniqueImage
            // The group's own `isSelected` picks the mark, independent of how many of its children
            // are selected.
            techniqueImage.setImageResource(if (item.isSelected) R.mipmap.vain else R.mipmap.bus)
            // The click listener is replaced on every bind so it always refers to this group and
            // position.
            techniqueImage.setOnClickListener(ItemClickListener(this, item, groupPosition))
        }
        return view
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // Returns 0 when `children` is empty or shorter than the group list, so groups without
        // children still expand safely.
        if (children.isEmpty() || children.size <= groupPosition) {
            return 0
        }
        return children[groupPosition].size
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any =
        children[groupPosition][childPosition]

    override fun getChildId(groupPosition: Int, childPosition: Int): Long =
        childPosition.toLong()

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val view: View
        val itemHolder: ItemViewHolder
        // Reuse follows the same rule as group rows, with the check written the other way round.
        if (null != convertView) {
            view = convertView
            itemHolder = convertView.tag as ItemViewHolder
        } else {
            view = LayoutInflater.from(parent.context).inflate(R.layout.quotation, parent, false)
            itemHolder = ItemViewHolder(this, view)
            view.tag = itemHolder
        }
        itemHolder.owner.apply {
            val item: Indoor = groups[groupPosition]
            val child: Indoor = children[groupPosition][childPosition]
            itemHolder.title.text = child.name
            itemHolder.subtitle.text = SizeFormatter.formatSize(child.length)
            itemHolder.icon.setImageResource(if (child.isSelected) R.mipmap.impulse else R.mipmap.single)
            // This adapter passes `GroupCheckListener` the adapter, child, position and group, in
            // that order.
            itemHolder.root.setOnClickListener(
                GroupCheckListener(this, child, groupPosition, item)
            )
        }

        return view
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    /**
     * 收集所有已选中的子项
     */
    fun getSelectedItems(): ArrayList<Indoor> {
        // Walks groups in order and children in order, returning a new list that is empty when
        // nothing is selected.
        val result = ArrayList<Indoor>()
        for (childList in children) {
            for (child in childList) {
                if (child.isSelected) {
                    result.add(child)
                }
            }
        }
        return result

    }
    companion object {
        const val ZERO_VALUE = 0
        const val `$stable` = 0
    }
}
