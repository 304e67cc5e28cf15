/*
 * Chooses by id between saving a Shadow and creating a ViewModelHolder. The saved list order is
 * color, offset, then blur radius, and a restorer must read it back in that order.
 */
package app.callbacks

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.graphics.Shadow
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import viewmodel.ViewModelHolder

// id 0 saves a Shadow, any other id creates the view model.
class SaveableViewModelLambda(@JvmField val id: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? =
        when (id) {
            0 -> {
                val scope = first as SaverScope
                val shadow = second as Shadow
                // Color and offset go through their savers with the same scope; the blur radius is
                // stored as the raw float.
                listOf(
                    save(shadow.color, ColorSaver, scope),
                    save(shadow.offset, OffsetSaver, scope),
                    shadow.blurRadius
                )
            }
            else -> {
                // Scope and parameters are only cast; the holder is built without them.
                first as Scope
                second as ParametersHolder
                ViewModelHolder()
            }
        }
}
