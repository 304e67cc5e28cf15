/*
 * A closed set of form states: inactive, success, or a name, email or issue error, where each
 * error carries a nullable Int.
 */
package com.beltebex.incognito.view.emergency_help.steps.your_details.behavior

sealed class FormBehavior {
    object Inactive : FormBehavior()
    data class NameError(val message: Int?) : FormBehavior()
    data class EmailError(val message: Int?) : FormBehavior()
    data class IssueError(val message: Int?) : FormBehavior()
    object Success: FormBehavior()
}
