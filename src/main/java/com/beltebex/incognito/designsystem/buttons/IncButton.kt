/*
 * A FrameLayout that wraps an inflated AppCompatButton, whose text, text size, caps, height,
 * enabled state and color style come from XML attributes at construction and can be changed later
 * through properties. Every property setter stores its value in a backing field and calls
 * refreshComponent, which pushes all fields onto the inner button at once, so the order of setter
 * calls does not matter. Inside a refresh, disableEnable sets a text color first and applyStyle
 * then overwrites it, so the visible color always comes from applyStyle. Clicks reach callers only
 * through setEventClick.
 */
package com.beltebex.incognito.designsystem.buttons

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import com.beltebex.incognito.R
import com.beltebex.incognito.designsystem.buttons.model.ButtonType

class IncButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The inflated inner button receives all styling and the click listener, not this FrameLayout.
     */
    private val _button: AppCompatButton
    private val _rootView: View
    private var _buttonText: String? = null
    private var _fontTextSize: Float = 0f
    private var _buttonType: ButtonType = ButtonType.FILLED_DARK_BLUE_WHITE
    /**
     * In pixels: the value is applied through toInt() to Button.height, and getDimension converts
     * XML units to pixels. The 50f default means 50 px, not 50 dp.
     */
    private var _buttonHeight: Float = 50f
    private var _allCaps: Boolean = true
    private var _enabled: Boolean = true
    var buttonType: ButtonType
        get() = _buttonType
        set(buttonType) {
            _buttonType = buttonType
            refreshComponent()
        }

    /**
     * This block runs after the field initializers declared above it, so the attribute values read
     * in init overwrite those defaults. If it were placed above them, the defaults would reset the
     * attributes.
     */
    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.widget_inc_button, this, true)
        _rootView = view.rootView
        _button = view.findViewById(R.id.inc_button_base)
        init(attrs, defStyleAttr)
    }

    var buttonText: String?
        get() = _buttonText
        set(buttonText) {
            this._buttonText = buttonText
            refreshComponent()
        }

    var fontTextSize: Float
        get() = _fontTextSize
        set(fontTextSize) {
            this._fontTextSize = fontTextSize
            refreshComponent()
        }

    var allCaps: Boolean
        get() = _allCaps
        set(allCaps) {
            this._allCaps = allCaps
            refreshComponent()
        }

    var buttonHeight: Float
        get() = _buttonHeight
        set(height) {
            this._buttonHeight = height
            refreshComponent()
        }

    var buttonEnabled: Boolean
        get() = _enabled
        set(enabled) {
            this._enabled = enabled
            refreshComponent()
        }

    /**
     * Missing attributes fall back to 18 sp text, caps on, enabled, FILLED_DARK_BLUE_WHITE and a
     * height of 50 px. The TypedArray must not be read after it is recycled.
     */
    private fun init(attrs: AttributeSet?, defStyle: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.IncButton, defStyle, 0
        )
        _buttonText = typedArray.getString(
            R.styleable.IncButton_buttonText
        )
        _fontTextSize = typedArray.getFloat(
            R.styleable.IncButton_buttonTextSize,
            18f
        )
        _allCaps = typedArray.getBoolean(
            R.styleable.IncButton_buttonAllCaps,
            true
        )
        _enabled = typedArray.getBoolean(R.styleable.IncButton_buttonEnabled, true)

        // The stored integer is used as an index into ButtonType's declaration order. For example,
        // 3 selects OUTLINED_WHITE_DARK_BLUE.
        _buttonType = typedArray.getEnum(R.styleable.IncButton_buttonType, ButtonType.FILLED_DARK_BLUE_WHITE)
        _buttonHeight = typedArray.getDimension(R.styleable.IncButton_buttonHeight, 50f)

        typedArray.recycle()

        refreshComponent()
    }

    /**
     * This runs last in refreshComponent, so its text color replaces the one set by disableEnable.
     */
    private fun applyStyle(buttonType: ButtonType) {

        _button.height = _buttonHeight.toInt()

        when (buttonType) {
            ButtonType.FILLED_DARK_BLUE_WHITE -> {
                _button.background =
                    resources.getDrawable(R.drawable.button_blue_background)
                _button.setTextColor(resources.getColor(R.color.button_white))
            }
            ButtonType.FILLED_GREEN_WHITE -> {
                _button.background =
                    resources.getDrawable(R.drawable.button_green_background)
                _button.setTextColor(resources.getColor(R.color.button_white))
            }
            ButtonType.FILLED_ORANGE_WHITE -> {
                _button.background =
                    resources.getDrawable(R.drawable.button_orange_background)
                _button.setTextColor(resources.getColor(R.color.button_white))
            }
            ButtonType.OUTLINED_WHITE_DARK_BLUE -> {
                _button.background =
                    resources.getDrawable(R.drawable.button_stroked_background)
                _button.setTextColor(resources.getColor(R.color.button_blue_dark))
            }
            ButtonType.OUTLINED_WHITE_GREY -> {
                _button.background =
                    resources.getDrawable(R.drawable.button_outlined_grey_background)
                _button.setTextColor(resources.getColor(R.color.button_grey))
            }
        }
    }

    /**
     * Replaces any earlier listener. The lambda receives the inner Button, and no clicks arrive
     * while buttonEnabled is false.
     */
    fun setEventClick(
        onClick: (Button) -> Unit
    ) {
        _button.setOnClickListener {
            onClick.invoke(_button)
        }
    }

    /**
     * Reapplies every field, so a single setter call restyles the whole button and fetches its
     * drawable again.
     */
    private fun refreshComponent() {

        _button.text = _buttonText
        _button.isAllCaps = _allCaps
        _button.height = _buttonHeight.toInt()
        _button.setTextSize(TypedValue.COMPLEX_UNIT_SP, _fontTextSize)
        disableEnable(_enabled, _buttonType)
        applyStyle(_buttonType)
        invalidate()
    }

    /**
     * When disabled, the button is dimmed to 60 % opacity and stops accepting clicks.
     */
    private fun disableEnable(enable: Boolean, buttonType: ButtonType) {
        _button.isEnabled = enable
        _button.alpha = if (enable) 1f else 0.6f
        when (buttonType) {
            ButtonType.FILLED_DARK_BLUE_WHITE,
            ButtonType.FILLED_GREEN_WHITE,
            ButtonType.FILLED_ORANGE_WHITE,
            ButtonType.OUTLINED_WHITE_GREY
            -> _button.setTextColor(resources.getColor(R.color.button_white))
            ButtonType.OUTLINED_WHITE_DARK_BLUE -> _button.setTextColor(
                resources.getColor(
                    R.color.button_blue_dark
                )
            )
        }
    }

    // Maps a stored enum attribute ordinal to its constant, or returns the default when unset
    private inline fun <reified T : Enum<T>> TypedArray.getEnum(index: Int, default: T) =
        getInt(index, -1).let {
            // An absent attribute yields -1 and the default. Any value of 5 or more is out of
            // range and throws ArrayIndexOutOfBoundsException.
            if (it >= 0) enumValues<T>()[it] else default
        }
}
