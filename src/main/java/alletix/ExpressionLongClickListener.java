/*
 * Long-click listener that captures a view, an accessibility-mode expression, a binding context, a
 * binder and an action list when it is built, then forwards them all with the pressed view to
 * DivActionBinder.h.
 */
package alletix;

import android.view.View;

import com.yandex.div.core.view2.BindingContext;
import com.yandex.div.core.view2.divs.DivActionBinder;
import com.yandex.div.json.expressions.Expression;

import java.util.List;

public final class ExpressionLongClickListener implements View.OnLongClickListener {
  public final Expression accessibilityMode;
  public final BindingContext context;
  public final DivActionBinder binder;
  public final View view;
  public final List actions;

  public ExpressionLongClickListener(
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
  public final boolean onLongClick(View v) {
    // The helper's boolean tells Android whether the long press was consumed, and the captured
    // view and the firing view v are passed as separate arguments.
    return DivActionBinder.h(accessibilityMode, context, binder, view, actions, v);
  }
}
