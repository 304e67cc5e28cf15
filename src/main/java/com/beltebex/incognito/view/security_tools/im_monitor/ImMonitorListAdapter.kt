/*
 * Builds the RecyclerView rows for a list of messenger entries, and adds one native ad row for
 * accounts that are not pro. getItemViewType returns type 99 for position 1 when the view model's
 * isProAccount is false. onCreateViewHolder inflates the ad layout or the messenger layout by that
 * type, and onBindViewHolder either asks the ad holder to load a preloaded native ad or fills in a
 * messenger row. Each messenger row takes one of three shapes, chosen by whether the package has a
 * launch intent and whether monitoring is enabled. The adapter never changes monitoring itself:
 * the toggle button hands the item and the flipped flag to onToggleMessengerStatus, and the row
 * only swaps which of its panels is shown.
 */
package com.beltebex.incognito.view.security_tools.im_monitor

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.incognito.R
import com.beltebex.incognito.ads.banner.IncAdSmall
import com.beltebex.incognito.ads.banner.controller.PreLoaderBannerAds
import com.beltebex.incognito.ads.unit_keys.AdsUnitKeys
import com.beltebex.incognito.designsystem.buttons.IncButton
import com.beltebex.incognito.utils.gone
import com.beltebex.incognito.utils.visible
import com.beltebex.incognito.view.security_tools.im_monitor.model.MessengerItem

/**
 * Rows index straight into messengerItems by adapter position, and getItemCount reports only that
 * list's size, so the ad row takes one of those positions instead of adding a row.
 */
class ImMonitorListAdapter(
    private var messengerItems: List<MessengerItem>,
    private val viewModel: ImMonitorFragmentViewModel,
    private val preLoaderBannerAds: PreLoaderBannerAds,
    private var onToggleMessengerStatus: (MessengerItem, Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holder for a messenger row; it caches no views, so binding looks each view up by id every
     * time a row is bound.
     */
    class ImMonitorViewHolder(binding: View) :
        RecyclerView.ViewHolder(binding)

    /**
     * Declared inner so that loadAd can reach the adapter's preLoaderBannerAds.
     */
    inner class ImMonitorADViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun loadAd() {
            // If no preloaded ad is available for this unit the result is null, and the ad view is
            // left as it was inflated.
            val nativeAd = preLoaderBannerAds.getNativeAd(AdsUnitKeys.NativeSmallAds.IM_MONITOR)
            nativeAd?.let {
                itemView.findViewById<IncAdSmall>(R.id.incAdSmall).setAlreadyAd(it)
            }
        }
    }

    /**
     * Branches on the holder class that onCreateViewHolder produced, so the type from
     * getItemViewType decides which branch runs.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ImMonitorViewHolder) {
            holder.itemView.apply {
                val item = messengerItems[position]
                // Null when the package has no launcher activity, for example when the app is not
                // installed; a null value selects the not-installed shape below, which hides the
                // buttons that would need the intent.
                val launchIntent: Intent? =
                    context.packageManager?.getLaunchIntentForPackage(
                        messengerItems[position].packageName
                    )

                findViewById<TextView>(R.id.app_name).text = item.appName
                findViewById<TextView>(R.id.device_name).text = item.deviceName
                findViewById<TextView>(R.id.device_location).text = item.location
                // The label shows the current flag and the toggle click sends its negation: with
                // monitoringEnabled true the button reads Disconnect and the click passes false.
                findViewById<IncButton>(R.id.btn_toggle).buttonText = (if (item.monitoringEnabled) "Disconnect" else "Connect")

                // Set Click for Cancel Button
                findViewById<IncButton>(R.id.btn_cancel).setEventClick {
                    // Cancel brings back collapsableArea and hides the confirm panel without
                    // calling the callback.
                    findViewById<ConstraintLayout>(R.id.collapsableArea).visible()
                    findViewById<LinearLayout>(R.id.toggle_app_container).gone()
                }
                // Set Click for Disconnect / Connect Button
                findViewById<IncButton>(R.id.btn_toggle).setEventClick {
                    // The adapter does not update item itself, so the label and the direction of
                    // the next toggle come from item as it was captured at this bind.
                    onToggleMessengerStatus.invoke(item, !item.monitoringEnabled)
                    findViewById<ConstraintLayout>(R.id.collapsableArea).visible()
                    findViewById<LinearLayout>(R.id.toggle_app_container).gone()
                }

                // Set Click for App Setting Button
                findViewById<ImageView>(R.id.btn_settings).setOnClickListener {
                    // The settings icon opens the confirm panel and words the question by the
                    // current flag; only the start case also replaces the info image.
                    if (item.monitoringEnabled) {
                        findViewById<TextView>(R.id.im_monitor_info_text).text =
                            "Stop Monitoring this \nmessenger account?"
                    } else {
                        findViewById<TextView>(R.id.im_monitor_info_text).text =
                            "Start Monitoring this \nmessenger account?"
                        findViewById<ImageView>(R.id.im_monitor_info_img).background =
                            context.getDrawable(R.drawable.ic_im_monitor_active_connection_found)
                    }
                    // collapsableArea and toggle_app_container are shown in turn: settings opens
                    // the confirm panel and hides the details, while cancel and toggle do the
                    // reverse.
                    findViewById<ConstraintLayout>(R.id.collapsableArea).gone()
                    findViewById<LinearLayout>(R.id.toggle_app_container).visible()
                }

                // Three row shapes follow: installed and monitored, installed but not monitored,
                // and not installed.
                if (launchIntent != null) {
                    findViewById<IncButton>(R.id.btn_go_to_active_connection).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.btn_settings).visibility = View.VISIBLE
                    if (item.monitoringEnabled) {
                        findViewById<ImageView>(R.id.app_icon).background =
                            context.getDrawable(item.icon)

                        // item.risk chooses the summary text here, and below it chooses the image
                        // that replaces the app icon set just above.
                        if (item.risk) {
                            findViewById<TextView>(R.id.short_info_message).text =
                                item.riskStatus
                        } else {
                            findViewById<TextView>(R.id.short_info_message).text =
                                "No suspicious connection found"
                        }

                        if (item.risk) {
                            findViewById<ImageView>(R.id.app_icon).background =
                                context.getDrawable(R.drawable.ic_im_monitor_active_connection_found)
                        } else {
                            // With no risk found, the message and device details are hidden, which
                            // leaves only the summary line.
                            findViewById<TextView>(R.id.message).visibility = View.GONE
                            findViewById<ImageView>(R.id.device_icon).visibility =
                                View.GONE
                            findViewById<TextView>(R.id.device_name).visibility =
                                View.GONE
                            findViewById<TextView>(R.id.device_location).visibility =
                                View.GONE
                        }
                        // A tap on the card first hides the confirm panel and then toggles
                        // collapsableArea: if it is hidden, the tap opens it, turns the arrow to
                        // 90 degrees and sets the button label; otherwise the tap closes it and
                        // sets the arrow back to 0.
                        findViewById<CardView>(R.id.baseCardView).setOnClickListener {
                            findViewById<LinearLayout>(R.id.toggle_app_container).visibility =
                                View.GONE
                            if (holder.itemView.findViewById<ConstraintLayout>(R.id.collapsableArea).visibility == View.GONE) {
                                holder.itemView.findViewById<ImageView>(R.id.arrow_icon).rotation =
                                    90f
                                holder.itemView.findViewById<ConstraintLayout>(R.id.collapsableArea).visibility =
                                    View.VISIBLE
                                // Built from the app_name text bound above, so for an app shown as
                                // X the label reads "Go to X" unless a risk was found.
                                holder.itemView.findViewById<IncButton>(R.id.btn_go_to_active_connection)
                                    .buttonText = (
                                        if (!item.risk) {
                                            "Go to " + holder.itemView.findViewById<TextView>(R.id.app_name).text
                                        } else {
                                            "Go to active connection"
                                        }
                                    )
                            } else {
                                findViewById<ImageView>(R.id.arrow_icon).rotation =
                                    0f
                                findViewById<ConstraintLayout>(R.id.collapsableArea).visibility =
                                    View.GONE
                            }
                        }
                        // launchIntent is non-null in this branch, so the button starts the
                        // messenger's launcher activity.
                        findViewById<IncButton>(R.id.btn_go_to_active_connection).setEventClick {
                            context.startActivity(launchIntent)
                        }
                    } else {
                        findViewById<ImageView>(R.id.app_icon).background =
                            context.getDrawable(R.drawable.ic_im_monitoring_not_enabled)

                        findViewById<TextView>(R.id.short_info_message).text =
                            "Monitoring is not enabled"

                        // Rows that are not monitored hide the message indicator and the device
                        // details as soon as they are bound.
                        findViewById<View>(R.id.message_indicator).visibility = View.GONE

                        findViewById<TextView>(R.id.message).visibility = View.GONE
                        findViewById<ImageView>(R.id.device_icon).visibility =
                            View.GONE
                        findViewById<TextView>(R.id.device_name).visibility =
                            View.GONE
                        findViewById<TextView>(R.id.device_location).visibility =
                            View.GONE
                        findViewById<CardView>(R.id.baseCardView).setOnClickListener {
                            findViewById<LinearLayout>(R.id.toggle_app_container).visibility =
                                View.GONE
                            if (holder.itemView.findViewById<ConstraintLayout>(R.id.collapsableArea).visibility == View.GONE) {
                                holder.itemView.findViewById<ImageView>(R.id.arrow_icon).rotation =
                                    90f
                                holder.itemView.findViewById<ConstraintLayout>(R.id.collapsableArea).visibility =
                                    View.VISIBLE
                                // Unlike the monitored branch, this label always uses the app
                                // name, whatever the value of item.risk.
                                holder.itemView.findViewById<IncButton>(R.id.btn_go_to_active_connection)
                                    .buttonText = ("Go to " + holder.itemView.findViewById<TextView>(R.id.app_name).text)

                                // On expand, hides the device details again when item.risk is
                                // false; the same views were already hidden at bind time.
                                if (!item.risk) {
                                    holder.itemView.findViewById<TextView>(R.id.message).visibility =
                                        View.GONE
                                    holder.itemView.findViewById<ImageView>(R.id.device_icon).visibility =
                                        View.GONE
                                    holder.itemView.findViewById<TextView>(R.id.device_name).visibility =
                                        View.GONE
                                    holder.itemView.findViewById<TextView>(R.id.device_location).visibility =
                                        View.GONE
                                }
                            } else {
                                findViewById<ImageView>(R.id.arrow_icon).rotation =
                                    0f
                                findViewById<ConstraintLayout>(R.id.collapsableArea).visibility =
                                    View.GONE
                            }

                        }
                        // This branch also has a non-null launchIntent, so the button opens the
                        // app even while monitoring is off.
                        findViewById<IncButton>(R.id.btn_go_to_active_connection).setEventClick {
                            context.startActivity(launchIntent)
                        }
                    }
                } else {
                    // Not installed: the go-to and settings buttons are hidden and no card click
                    // is set, so from this row neither the confirm panel nor a launch can be
                    // reached.
                    findViewById<ImageView>(R.id.app_icon).background =
                        context.getDrawable(R.drawable.ic_app_not_installed_im)

                    findViewById<TextView>(R.id.short_info_message).text =
                        context.getString(R.string.app_not_installed_im)

                    findViewById<IncButton>(R.id.btn_go_to_active_connection).visibility = View.GONE
                    findViewById<ImageView>(R.id.btn_settings).visibility = View.GONE

                    // The indicator and the device details are hidden here as well, so the row
                    // shows only the icon and the not-installed text.
                    findViewById<View>(R.id.message_indicator).visibility = View.GONE

                    findViewById<TextView>(R.id.message).visibility = View.GONE
                    findViewById<ImageView>(R.id.device_icon).visibility = View.GONE
                    findViewById<TextView>(R.id.device_name).visibility = View.GONE
                    findViewById<TextView>(R.id.device_location).visibility = View.GONE
                }
            }
        } else if (holder is ImMonitorADViewHolder) {
            // Fills the ad row from the preloader on every bind, including when a holder is
            // reused.
            holder.loadAd()
        }
    }

    override fun getItemCount(): Int {
        return messengerItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // Needs isProAccount to hold a value whenever the list asks for types, because a null
        // value throws here; for pro accounts every row gets the default type.
        return if (viewModel.isProAccount.value!!) {
            super.getItemViewType(position)
        } else {
            // For other accounts position 1 becomes the ad row and is bound by
            // ImMonitorADViewHolder, not from messengerItems.
            if (position == 1) {
                // 99 marks the ad type in this adapter; onCreateViewHolder tests for the same
                // value.
                99
            } else {
                return super.getItemViewType(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates with attachToRoot false because RecyclerView attaches the row view itself.
        val view = if (viewType == 99) {
            LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_im_monitor_ad_list_item, parent, false)
        } else
            LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_im_monitor_list_item, parent, false)

        // The holder class must match the layout chosen above, since onBindViewHolder branches on
        // that class.
        val viewHolder =
            if (viewType == 99) ImMonitorADViewHolder(view) else ImMonitorViewHolder(view)
        return viewHolder
    }
}
