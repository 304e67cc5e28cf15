/*
 * Click listener that keeps a view, an accessibility-mode expression, a binding context, a binder
 * and an action list, and on each click passes them with the clicked view to DivActionBinder.c.
 */
package alletix;

import android.view.View;

import com.yandex.div.core.view2.BindingContext;
import com.yandex.div.core.view2.divs.DivActionBinder;
import com.yandex.div.json.expressions.Expression;

import java.util.List;

public final class ViewClickListener implements View.OnClickListener {
  public final Expression accessibilityMode;
  public final BindingContext context;
  public final DivActionBinder binder;
  public final View view;
  public final List actions;

  public ViewClickListener(
      View view,
      Expression accessibilityMode,
      BindingContext context,
      DivActionBinder binder,
      List actions) {
    this.accessibilityMode = accessibilityMode;
    this.context = context;
    this.binder = binder;
    this.view = view;
    this.actions = actions;
  }

  @Override
  public final void onClick(View v) {
    // The arguments go in a different order from the constructor's parameters, and the captured
    // view and the clicked v are kept apart, so match them by name when editing.
    DivActionBinder.c(accessibilityMode, context, binder, view, actions, v);
  }
}
