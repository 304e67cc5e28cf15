/*
 * Renders the account settings screen as a RecyclerView list whose rows are dropdowns, switches,
 * buttons, section titles or dividers. getItemViewType turns each item's type into a view type
 * number, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder hands
 * the item to that holder's bind. Value changes go back through the callbacks stored on each item,
 * while taps on a whole dropdown or switch row go to onSelected. isPro and expiresDate are fixed
 * when the adapter is built and only shape the membership button row.
 */
package com.beltebex.incognito.adapter.account_settings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.incognito.R
import com.beltebex.incognito.databinding.ListItemButtomBinding
import com.beltebex.incognito.databinding.ListItemDropdownBinding
import com.beltebex.incognito.databinding.ListItemSwitchBinding
import com.beltebex.incognito.databinding.ListItemTitleBinding
import com.beltebex.incognito.model.accountsettings.SettingButtonItem
import com.beltebex.incognito.model.accountsettings.SettingSwitchItem
import com.beltebex.incognito.model.accountsettings.SettingTitleItem
import com.beltebex.incognito.model.accountsettings.SettingsDropdownItem
import com.beltebex.incognito.model.accountsettings.SettingsItem
import com.beltebex.incognito.model.accountsettings.SettingsItemType

class AccountSettingsAdapter(
    private val isPro: Boolean,
    private val expiresDate: String?,
    private val onSelected: (SettingsItem) -> Unit)
    : ListAdapter<SettingsItem, RecyclerView.ViewHolder>(AccountSettingsTipsUpdatesItemCallback()) {

    /**
     * These numbers must match the branches in onCreateViewHolder. An item whose type is none of
     * the four listed gets 99, which falls to the else branch there and shows a divider.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type) {
            SettingsItemType.SWITCH_ITEM -> 1
            SettingsItemType.BUTTON -> 2
            SettingsItemType.TITLE -> 3
            SettingsItemType.DROPDOWN_ITEM -> 0
            else -> 99
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                SettingsDropdownItemViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.list_item_dropdown, parent, false),
                    onSelected
                )
            }
            1 -> {
                SettingsSwitchItemViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.list_item_switch, parent, false),
                    onSelected
                )
            }
            2 -> {
                SettingsButtonItemViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.list_item_buttom, parent, false), isPro
                )
            }
            3 -> SettingsTitleItemViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.list_item_title, parent, false)
            )
            else -> {
                SettingsDividerItemViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.list_item_divider, parent, false)
                )
            }
        }
    }

    /**
     * Divider holders match no branch, so they are never bound. Each bind casts the item to one
     * concrete class, so an item whose type disagrees with its class throws ClassCastException
     * here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is SettingsSwitchItemViewHolder -> holder.bind(item)
            is SettingsDropdownItemViewHolder -> holder.bind(item)
            is SettingsButtonItemViewHolder -> holder.bind(item)
            is SettingsTitleItemViewHolder -> holder.bind(item)
        }
    }

    class  SettingsDropdownItemViewHolder(itemView: View, val onSelected: (SettingsItem) -> Unit): RecyclerView.ViewHolder(itemView) {
        val binding = ListItemDropdownBinding.bind(itemView)
        private val context = itemView.context
        fun bind(item: SettingsItem) {
            // title is force-unwrapped, so a dropdown item without a title throws during bind.
            val setting = item as SettingsDropdownItem
            binding.tvTitle.text = context.getText(setting.title!!)
            setupDropDown(setting.options)
            // The listener is replaced on every bind, so a recycled holder reports selections only
            // to the callback of the item bound most recently.
            binding.spinnerDropdown.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p: AdapterView<*>?, v: View?, pos: Int, id: Long) {
                    setting.onChangedValue.invoke(pos)
                }

                override fun onNothingSelected(p: AdapterView<*>?) {
                }
            }
            // initialValue is a position in the options array and must be below the number of
            // entries in that array.
            binding.spinnerDropdown.setSelection(setting.initialValue)
            itemView.setOnClickListener { onSelected(item) }
        }

        /**
         * key is a string-array resource id. The same layout serves both the closed spinner and
         * its open list.
         */
        private fun setupDropDown(key: Int) {
            val spinnerDropdown = binding.spinnerDropdown
            val adapter = ArrayAdapter.createFromResource(
                context,
                key,
                R.layout.dropdown_list
            )
            adapter.setDropDownViewResource(R.layout.dropdown_list)
            spinnerDropdown.adapter = adapter
        }
    }

    private class SettingsSwitchItemViewHolder(itemView: View, val onSelected: (SettingsItem) -> Unit) : RecyclerView.ViewHolder(itemView) {
        val binding = ListItemSwitchBinding.bind(itemView)
        private val context = itemView.context
        fun bind(item: SettingsItem) {
            val setting = item as SettingSwitchItem
            binding.tvTitle.text = context.getText(setting.title!!)
            binding.tvDescription.text = context.getText(setting.description)
            // The old listener is removed before setting isChecked, because changing isChecked
            // fires the listener. Without this, a recycled holder would report the new item's
            // stored state to the previous item's callback.
            binding.switchLine.setOnCheckedChangeListener(null)
            binding.switchLine.isChecked = setting.isChecked
            binding.switchLine.setOnCheckedChangeListener { _, isCheck ->
                setting.onChangedValue.invoke(isCheck)
            }
            itemView.setOnClickListener { onSelected(item) }
        }
    }

    /**
     * This class is inner so it can read the adapter's expiresDate. isPro is passed in explicitly
     * instead.
     */
    inner class SettingsButtonItemViewHolder(itemView: View, private val isPro: Boolean) : RecyclerView.ViewHolder(itemView) {
        val binding = ListItemButtomBinding.bind(itemView)
        private val context = itemView.context
        fun bind(item: SettingsItem) {
            val setting = item as SettingButtonItem
            // The membership row is recognised by its title resource alone. For pro users, the
            // title is formatted with "PRO", the button uses the secondary drawable with blue_dark
            // text, and the description shows expiresDate. Otherwise the title gets "FREE", the
            // button uses the orange drawable with white text, and the description is not set.
            if (setting.title == R.string.account_settings_item_title_membership) {
                binding.tvTitle.text = context.getString(setting.title!!, if (isPro) "PRO" else "FREE")
                binding.mbButton.setText(if (isPro) R.string.membership_settings else R.string.menu_item_upgrade_to_pro)
                binding.mbButton.setTextColor(
                    context.resources.getColor(
                        if (isPro) R.color.blue_dark else R.color.white
                    )
                )
                binding.mbButton.setBackgroundResource(
                    if (isPro) R.drawable.draw_secondary_button else R.drawable.draw_orange_button
                )
                binding.mbButton.setOnClickListener { setting.onClick.invoke() }
                if (isPro) {
                    // expiresDate may be null, and the formatted text then receives null as its
                    // argument.
                    binding.tvDescription.text = context.getString(R.string.account_settings_item_description_membership, expiresDate)
                }
            } else {
                // Every other button row takes its title, description, label and background from
                // the item itself.
                binding.tvTitle.text = context.getString(setting.title!!)
                binding.tvDescription.text = context.getText(setting.description)
                binding.mbButton.setText(setting.button)
                // The text colour follows from the background. The secondary drawable gets
                // blue_dark text, and any other drawable, such as the orange one, gets white text.
                binding.mbButton.setTextColor(
                    context.resources.getColor(
                        if (setting.buttonBackground == R.drawable.draw_secondary_button) R.color.blue_dark else R.color.white
                    )
                )
                binding.mbButton.setBackgroundResource(setting.buttonBackground)
                // Unlike the dropdown and switch rows, button rows never call onSelected. Only the
                // button itself reacts, through the item's own onClick.
                binding.mbButton.setOnClickListener { setting.onClick.invoke() }
            }
        }
    }

    private class SettingsTitleItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ListItemTitleBinding.bind(itemView)
        private val context = itemView.context
        fun bind(item: SettingsItem) {
            val setting = item as SettingTitleItem
            binding.tvTitle.text = context.getText(setting.title!!)
        }
    }

    /**
     * This holder only shows the divider layout and has no bind, so it holds no item data.
     */
    private class SettingsDividerItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}
}
