/*
 * Renders ButtonComposables.buttons for the captured map when composer.q returns true, and
 * otherwise calls composer.C().
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;

import app.button.ButtonComposables;
import core.Unit;
import functions.Function2;

import java.util.Map;

public final class MapContent implements Function2 {
    public final Map map;

    public MapContent(Map map) {
        this.map = map;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer1;
        composer1 = (Composer) composer;
        int intValue = (Integer) i;
        // Example: flags 2 give bit 0 clear and (2 & 3) != 2 false, so q receives 0 and false.
        if (composer1.q(intValue & 1, (intValue & 3) != 2)) {
            ButtonComposables.buttons(map, null, composer1, 0, 2);
        } else {
            composer1.C();
        }
        return Unit.INSTANCE;
    }
}
