/*
 * Shows one stored intruder capture: the mugshot layout is bound by hand, then the "item" and
 * "item_title" extras fill the photo, title and date views, and the upgrade button gets an
 * UpgradeClickListener. Each view is looked up in turn inside nested checks, so a layout missing
 * any of them ends in the exception at the bottom instead of a half-built screen.
 */
package com.beltebex.incognito.features.cyderix

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.beltebex.incognito.R
import com.telriro.ads.banner.PhShimmerBannerAdView
import databinding.IntruderMugshotBinding
import intruder.IntruderItem
import app.ui.listeners.UpgradeClickListener

class IntruderCyderixActivity : AppCompatActivity() {

	private var binding: IntruderMugshotBinding? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Inflate the layout and bind its views, failing on the first missing one
		val view = layoutInflater.inflate(R.layout.intruder_mugshot, null, false)
		// id is updated before every lookup, so when a lookup returns null and the nesting falls
		// through, the exception names exactly that missing view.
		var id = R.id.btn_intruder_upgrade
		val button = ViewBindings.findChildViewById<View>(view, id) as Button?
		if (button != null) {
			id = R.id.intruder_card
			// The card and hint views are only checked for presence; the binding does not keep
			// them.
			if (ViewBindings.findChildViewById<View>(view, id) as CardView? != null) {
				id = R.id.iv_intruder_photo
				val cyderixView = ViewBindings.findChildViewById<View>(view, id) as ImageView?
				if (cyderixView != null) {
					id = R.id.intruder_banner
					val bannerView = ViewBindings.findChildViewById<View>(view, id)
					if (bannerView != null) {
						// The banner is only cast to its expected type and is not stored.
						bannerView as PhShimmerBannerAdView
						id = R.id.tv_intruder_hint
						if (ViewBindings.findChildViewById<View>(view, id) as TextView? != null) {
							id = R.id.tv_intruder_date
							val dateTimeView = ViewBindings.findChildViewById<View>(view, id) as TextView?
							if (dateTimeView != null) {
								id = R.id.tv_intruder_title
								val titleView = ViewBindings.findChildViewById<View>(view, id) as TextView?
								if (titleView != null) {
									val root = view as ConstraintLayout
									binding = IntruderMugshotBinding(root, button, cyderixView, dateTimeView, titleView)
									setContentView(root)

									val title = intent.getStringExtra("item_title")

									// as? gives null both when the extra is absent and when it is
									// another type; the views then keep their layout contents, but
									// the button listener is still set.
									val item = intent.getSerializableExtra("item") as? IntruderItem

									if(item != null) {
										// The cyderix is only replaced when the item carries an
										// image URI.
										item.imageUri?.let {
											binding?.cyderix?.setImageURI(Uri.parse(it))
										}
										// The title comes from its own extra and may be null,
										// which leaves the view empty.
										binding?.title?.text = title
										binding?.dateTime?.text = "Date/time: " + item.dateTime
									}

									binding?.button?.setOnClickListener(
										UpgradeClickListener(this)
									)
									return
								}
							}
						}
					}
				}
			}
		}
		throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
	}

}
