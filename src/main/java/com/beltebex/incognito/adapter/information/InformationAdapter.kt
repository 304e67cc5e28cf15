/*
 * Backs an expandable list of information sections: the groups list fixes header order, and
 * groupItems maps each header object to its rows. Counts and child lookups go through getGroup, so
 * a row list is found only when its key equals the InfoGroup at that position. Headers show an
 * icon, a title and an arrow turned by expansion state, while child rows show whichever of text,
 * image and title their InfoItem carries.
 */
package com.beltebex.incognito.adapter.information

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import com.beltebex.incognito.R
import com.beltebex.incognito.model.information.InfoGroup
import com.beltebex.incognito.model.information.InfoItem

class InformationAdapter(
    private val groups: List<InfoGroup>,
    private val groupItems: HashMap<InfoGroup, List<InfoItem>>
) : BaseExpandableListAdapter() {

    override fun getGroupCount(): Int {
        return groups.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A group with no entry in groupItems reports zero children instead of failing.
        return groupItems[getGroup(groupPosition)]?.size ?: 0
    }

    override fun getGroup(groupPosition: Int): Any {
        return groups[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        // Throws if the group has no entry in groupItems or childPosition is past the end of its
        // list, so callers must stay within getChildrenCount.
        return groupItems[getGroup(groupPosition)]?.get(childPosition)!!
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // A new view is inflated on every call and convertView is not used, so nothing set for
        // another group carries over.
        val view = LayoutInflater.from(parent?.context)
            .inflate(R.layout.list_item_information_group, parent, false)
        val indicatorArrow = view.findViewById<ImageView>(R.id.ivIndicatorArrow)
        // For example, an expanded group turns the arrow to 90 degrees and a collapsed one turns
        // it back to 0.
        indicatorArrow.rotation = (if (isExpanded) {
            90
        } else 0).toFloat()
        val group = groups[groupPosition]

        view.findViewById<ImageView>(R.id.ivIcon)?.let { it.setImageResource(group.ico) }
        view.findViewById<TextView>(R.id.tvTitle)?.let { it.setText(group.title) }

        return view
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val view = LayoutInflater.from(parent?.context)
            .inflate(R.layout.list_item_information, parent, false)

        val item = (getChild(groupPosition, childPosition) as? InfoItem)

        // Text, image and title are only ever made VISIBLE here, so any that an item lacks keep
        // the visibility the layout gives them; divider and spacer are set both ways.
        item?.let {
            it.descRes?.let { txtVal ->
                val textView = view.findViewById<TextView>(R.id.tvText)
                textView.setText(txtVal)
                textView.visibility = View.VISIBLE
            }

            it.imageRes?.let { imgVal ->
                val imgSection = view.findViewById<ImageView>(R.id.imgSection)
                imgSection.setImageResource(imgVal)
                imgSection.visibility = View.VISIBLE
            }

            it.titleRes?.let { titleVal ->
                val titleView = view.findViewById<TextView>(R.id.tvTitle)
                titleView.setText(titleVal)
                titleView.visibility = View.VISIBLE
            }

            view.findViewById<View>(R.id.imgDivider).visibility = if (it.isDivider) {
                View.VISIBLE
            } else View.GONE

            view.findViewById<View>(R.id.viewSpacer).visibility = if (it.isFooter) {
                View.VISIBLE
            } else View.GONE
        }

        return view
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }
}
