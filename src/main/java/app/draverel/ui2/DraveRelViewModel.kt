/*
 * An empty ViewModel that holds no state and adds no methods.
 */
package app.draverel.ui2

import androidx.lifecycle.ViewModel

class DraveRelViewModel : ViewModel() {

}
