/*
 * Hosts the scam watcher screens in R.id.fragment_container, choosing the first fragment from the
 * "param_view_type" extra. The article and learn-more details screens also need a
 * "param_view_extra" of the matching type, and fall back to the learn-more list fragment when it
 * is missing or of another type. A back press finishes the activity instead of popping fragments.
 */
package com.beltebex.incognito.features.draverel.ui.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import app.draverel.article.ArticleFragment
import com.beltebex.incognito.R
import com.beltebex.incognito.features.draverel.entity.ScamInfoExternalEntity
import app.learnmore.LearnMoreItem
import learnmoredetails.LearnMoreDetailsFragment
import click.listeners.NavigationClickListener
import app.draverel.ui2.DraveRelFragment
import viewtype.ScamWatcherViewType

class DraveRelActivity : AppCompatActivity() {

	companion object {
		/**
		 * This tag is also used for LearnMoreDetailsFragment, so both screens are found under the
		 * same name.
		 */
		private fun FragmentTransaction.addLearnMoreFragment() {
			replace(R.id.fragment_container, DraveRelFragment(), "scam_watcher_learn_more_frag")
		}
	}

	//onCreate flow Scam Watcher activity
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_draverel)

		// With no type extra the activity opens on the learn-more list.
		val initialViewType = intent.getIntExtra(
			"param_view_type",
			ScamWatcherViewType.LEARN_MORE.code
		)

		supportFragmentManager.commit {
			when (initialViewType) {
				ScamWatcherViewType.LEARN_MORE.code -> {
					addLearnMoreFragment()
				}
				ScamWatcherViewType.ARTICLE_DETAILS.code -> {
					(intent.getSerializableExtra("param_view_extra") as? ScamInfoExternalEntity)?.let {
						replace(R.id.fragment_container, ArticleFragment(it), "scam_watcher_article_frag")
					} ?: addLearnMoreFragment()
				}
				ScamWatcherViewType.LEARN_MORE_DETAILS.code -> {
					(intent.getSerializableExtra("param_view_extra") as? LearnMoreItem)?.let {
						replace(R.id.fragment_container, LearnMoreDetailsFragment(it),"scam_watcher_learn_more_frag")
					} ?: addLearnMoreFragment()
				}
				else -> addLearnMoreFragment()

			}
			// The transaction goes on the back stack, but onBackPressed below finishes the
			// activity without popping it.
			this.addToBackStack(null)
		}

		findViewById<ImageView>(R.id.btnBack).setOnClickListener(NavigationClickListener(this, 1))


	}

	override fun onBackPressed() {
		finish()
	}


}
