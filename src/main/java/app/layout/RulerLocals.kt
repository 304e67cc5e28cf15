package app.layout

import U.D_2
import U.T_2

/**
 * Created with a default factory that returns null.
 */
@JvmField
val LocalRulers: T_2 = D_2.c { null }
