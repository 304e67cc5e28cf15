/*
 * A Modifier.b_2 node type that derives a possibly null parent-data value from a c_2 density.
 */
package app.layout

import app.geometry.c_2
import androidx.compose.ui.Modifier

interface ParentDataNode : Modifier.b_2 {

    fun modifyParentData(density: c_2): Any?
}
