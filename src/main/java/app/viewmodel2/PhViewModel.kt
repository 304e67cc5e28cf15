/*
 * Declares PhViewModel, a subclass of U_2 that adds no members.
 */
package app.viewmodel2

import androidx.lifecycle.U_2

class PhViewModel : U_2() {
}
