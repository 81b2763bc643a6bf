/*
 * Backs an expandable list in which each group row shows its name, its own length and the summed
 * length of its selected children, and each child row shows name, size with last-modified day, a
 * selection mark and an icon. Both row kinds inflate a layout once and keep a holder in the view's
 * tag, so recycled views are rebound rather than rebuilt. The `groups` and `children` lists are
 * read in parallel by position. Each child row passes its child, group, adapter and position to a
 * `GroupCheckListener`, and `getSelectedItems` gathers every selected child across all groups.
 */
package app.lambda

import wellevio.development.moon.evaluate.concept.Indoor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import app.ads.consent.DitchHolder
import format.SizeFormatter
import com.advan.qqce.junkmaster.cc.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class JunkExpandableListAdapter : BaseExpandableListAdapter() {

    /**
     * `groups[i]` pairs with `children[i]`; `getGroupView` reads `children[groupPosition]` without
     * the size check that `getChildrenCount` makes, so `children` must hold a list for every
     * group.
     */
    @JvmField var groups: List<Indoor> = ArrayList()
    @JvmField var children: List<List<Indoor>> = ArrayList()
    @JvmField var dataHolder: DitchHolder? = null
    @JvmField var selectedLength: Long = 0
    @JvmField var totalLength: Long = 0

    override fun getGroup(groupPosition: Int): Any = groups[groupPosition]
    override fun getGroupCount(): Int = groups.size
    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()
    override fun hasStableIds(): Boolean = true

    override fun getGroupView(
        groupPosition: Int, isExpanded: Boolean,
        convertView: View?, parent: ViewGroup
    ): View {

        val view: View
        val groupHolder: GroupViewHolder
        // Inflate and attach a holder only for a fresh row; the cast on reuse relies on every
        // `convertView` here having been created by this method.
        if (null == convertView) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.extreme, parent, false)
            groupHolder = GroupViewHolder(this, view)
            view.tag = groupHolder
        } else {
            view = convertView
            groupHolder = view.tag as GroupViewHolder
        }
        groupHolder.adapter.apply {

            val group = groups[groupPosition]
            groupHolder.millText.text = group.name
            groupHolder.rhymeText.text = SizeFormatter.formatSize(group.length)

            // Only selected children count: lengths 100 and 250 selected plus 50 unselected give
            // 350, which is then formatted.
            var totalSize = 0L
            val childList = children[groupPosition]
            childList.filter { it.isSelected }.forEach {
                totalSize += it.length.toLong()
            }
            groupHolder.decorationText.text = SizeFormatter.formatSize(totalSize)

            val groupIcon = groupHolder.heroImage
            // The group icon reflects the expanded state, so it switches each time the group opens
            // or closes and is rebound.
            if (isExpanded) {
                groupIcon.setImageResource(R.mipmap.light)
            } else {
                groupIcon.setImageResource(R.mipmap.arena)
            }
        }

        return view
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // Returns 0 when `children` is empty or has no list at this position, so groups without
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
        groupPosition: Int, childPosition: Int, isLastChild: Boolean,
        convertView: View?, parent: ViewGroup
    ): View {

        val view: View
        val itemViewHolder: ItemViewHolderViews
        if (null == convertView) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.variation, parent, false)
            itemViewHolder = ItemViewHolderViews(this, view)
            view.tag = itemViewHolder
        } else {
            view = convertView
            itemViewHolder = view.tag as ItemViewHolderViews
        }
        itemViewHolder.adapter.apply {

            val group = groups[groupPosition]
            val child = children[groupPosition][childPosition]

            val sizeText = SizeFormatter.formatSize(child.length)
            val lastModified = child.lastModified
            // `Date` takes `lastModified` as milliseconds since the epoch, and the pattern keeps
            // only year, month and day in the default locale.
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val dateText = format.format(Date(lastModified))
            val text = sizeText + " " + dateText
            itemViewHolder.spineText.text = text
            
            itemViewHolder.millText.text = child.name
            val techniqueImage = itemViewHolder.techniqueImage
            if (child.isSelected) {
                techniqueImage.setImageResource(R.mipmap.impulse)
            } else {
                techniqueImage.setImageResource(R.mipmap.single)
            }

            // 缩略图的变换选项
            val context = itemViewHolder.rootView.context
            // Thumbnail size and corner radius are given in dp and converted to pixels: at density
            // 2.0 the 40 dp thumbnail is 80 px and the 4 dp corner is 8 px.
            val smallIconSize = (40 * context.resources.displayMetrics.density).toInt()
            val transformOption = RequestOptions()
                .transform(
                    com.bumptech.glide.load.resource.bitmap.CenterCrop()
                    , com.bumptech.glide.load.resource.bitmap.RoundedCorners(
                        (4 * itemViewHolder.rootView.context.resources.displayMetrics.density).toInt()
                    )
                )


            // `marchImage` shows only for children of group 1 and is hidden for every other group.
            itemViewHolder.marchImage
                .visibility = if (groupPosition == 1) View.VISIBLE else View.GONE
            val itemIcon = itemViewHolder.heroImage

            // Groups 0 and 1 load the child's own path as a cropped, rounded thumbnail; groups 2
            // and 3 load a fixed drawable; any other position starts no load.
            when (groupPosition) {
                0, 1 -> {
                    Glide.with(itemViewHolder.rootView.context)
                        .load(child.path)
                        .override(smallIconSize, smallIconSize) // 限制加载的图片大小
                        .apply(transformOption)
                        .into(itemIcon)
                }
                3 -> Glide.with(itemViewHolder.rootView.context)
                    .load(R.mipmap.diagram)
                    .into(itemIcon)

                2 -> Glide.with(itemViewHolder.rootView.context)
                    .load(R.mipmap.toll)
                    .into(itemIcon)
            }

            // A new listener is set on every bind, so a recycled row acts on the child it
            // currently shows.
            itemViewHolder.rootView.setOnClickListener(
                GroupCheckListener(
                    child, group, this, groupPosition
                )
            )
        }

        return view
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    /**
     * 获取所有已选中的item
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
}
