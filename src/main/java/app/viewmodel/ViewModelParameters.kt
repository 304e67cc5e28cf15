/*
 * Carries what getViewModel needs: the view-model class, lifecycle owner, optional key, and
 * optional producers for the store owner and extras.
 */
package app.viewmodel

import Vh.ParameterHolder
import Wh.TextValue
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

public class ViewModelParameters<T : Any>(
    public val clazz: KClass<T>,
    public val owner: LifecycleOwner,
    public val key: TextValue?,
    public val storeProducer: (() -> ViewModelStoreOwner)?,
    public val extrasProducer: (() -> ParameterHolder)?
)
