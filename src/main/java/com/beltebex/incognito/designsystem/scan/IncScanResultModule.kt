/*
 * A custom ConstraintLayout that shows a scan result: a description, an icon, a progress bar and a
 * score badge. Construction inflates the layout, reads the initial values from XML attributes into
 * the backing fields, and renders them once. Each public property setter stores its value and
 * calls refreshComponent. That call pushes every value into the child views and restarts the score
 * count-up, the progress animation and the badge pulse, so setting several properties in a row
 * replays the animations once per set.
 */
package com.beltebex.incognito.designsystem.scan

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.beltebex.incognito.R

class IncScanResultModule @JvmOverloads constructor(
    context : Context,
    attrs : AttributeSet?,
    defStyleAttr : Int = 0
) : ConstraintLayout( context, attrs, defStyleAttr ) {

    /**
     * The attribute-reading code fills these backing fields directly, so the views are refreshed
     * once instead of once per attribute.
     */
    private var _description : CharSequence? = null
    private var _icon : Drawable? = null
    private var _progressBar : Drawable? = null
    private var _scoreBg : Drawable? = null
    private var _score : Int = 0

    var description : CharSequence?
        get() = _description
        set(value) {
            _description = value
            refreshComponent()
        }

    var icon : Drawable?
        get() = _icon
        set(value) {
            _icon = value
            refreshComponent()
        }

    var progressBar : Drawable?
        get() = _progressBar
        set(value) {
            _progressBar = value
            refreshComponent()
        }

    var scoreBg : Drawable?
        get() = _scoreBg
        set(value) {
            _scoreBg = value
            refreshComponent()
        }

    var score : Int
        get() = _score
        set(value) {
            _score = value
            refreshComponent()
        }

    lateinit var viewDesc : TextView
    lateinit var viewIcon : ImageView
    lateinit var viewProgressBar : ProgressBar
    lateinit var viewScoreBg : LinearLayout
    lateinit var viewScore : TextView

    /**
     * The child views must be looked up before init runs, because refreshComponent writes to them
     * and lateinit views would otherwise throw.
     */
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.widget_inc_scan_result_module, this, true)
        with(view) {
            viewDesc = findViewById(R.id.description)
            viewIcon = findViewById(R.id.icon)
            viewProgressBar = findViewById(R.id.progressBar)
            viewScoreBg = findViewById(R.id.score_bg)
            viewScore = findViewById(R.id.score)
        }
        init(attrs, defStyleAttr)
    }

    private fun init(attrs : AttributeSet?, defStyle : Int) {
        context.obtainStyledAttributes(attrs, R.styleable.IncScanResultModule, defStyle, 0).also {
            _description = it.getString(R.styleable.IncScanResultModule_incDescription)
            _icon = it.getDrawable(R.styleable.IncScanResultModule_incIcon)
            _progressBar = it.getDrawable(R.styleable.IncScanResultModule_incProgressBar)
            _scoreBg = it.getDrawable(R.styleable.IncScanResultModule_incScoreBg)
            // If incScore is absent, the score defaults to 0, and both animations then run from 0
            // to 0.
            _score = it.getInt(R.styleable.IncScanResultModule_incScore, 0)
            // The TypedArray is recycled only after every attribute has been copied out of it.
            it.recycle()
        }
        refreshComponent()
    }

    private fun refreshComponent() {
        viewDesc.text = description
        viewIcon.setImageDrawable(icon)
        viewProgressBar.progressDrawable = progressBar
        viewScoreBg.background = scoreBg
        // The final score is set here, but the count-up animator below replaces it with 0 on its
        // first frame and counts back up.
        viewScore.text = score.toString()
        startScanResultAnimation()

    }

    private fun startScanResultAnimation() {

        // The score is counted up from 0 over 1.5 s; for a score of 7 the text steps through 0 to
        // 7.
        val animator = ValueAnimator.ofInt(0, score).apply {
            addUpdateListener {
                viewScore.text = it.animatedValue.toString()
            }
            duration = 1500
        }

        animator.start()

        // Progress is animated to ten times the score, so a score of 7 moves the bar to 70 within
        // one second.
        val progressAnimator = ObjectAnimator.ofInt(viewProgressBar, "progress", score*10).apply {
            duration = 1000
        }

        progressAnimator.start()

        // Pulse the score badge: grow, then shrink back once the first animation ends
        viewScoreBg.animate().scaleX(1.15f).scaleY(1.15f).setDuration(650).withEndAction {
            // The shrink back to normal size starts only after the 650 ms grow finishes, so the
            // full pulse lasts 1.3 s.
            viewScoreBg.animate().scaleX(1f).scaleY(1f).setDuration(650)
        }

    }
}
