/*
 * IncButton's five color styles, whose declaration order matches the XML integers.
 */
package com.beltebex.incognito.designsystem.buttons.model

enum class ButtonType {
    FILLED_DARK_BLUE_WHITE,
    FILLED_GREEN_WHITE,
    FILLED_ORANGE_WHITE,
    OUTLINED_WHITE_DARK_BLUE,
    OUTLINED_WHITE_GREY
}
