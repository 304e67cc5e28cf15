/*
 * A Modifier.b_2 node type with one hook that receives a D_2 value to measure with.
 */
package app.layout

import androidx.compose.ui.Modifier
import E0.D_2

interface LayoutDelegateNode : Modifier.b_2 {
    fun measureWith(delegate: D_2)
}
