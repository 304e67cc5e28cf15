/*
 * Click listener that hands its captured accessibility-mode expression, its binding context and
 * the clicked view to DivActionBinder.a on every click.
 */
package alletix;

import android.view.View;

import com.yandex.div.core.view2.BindingContext;
import com.yandex.div.core.view2.divs.DivActionBinder;
import com.yandex.div.json.expressions.Expression;

public final class ExpressionClickListener implements View.OnClickListener {
  public final Expression accessibilityMode;
  public final BindingContext context;

  public ExpressionClickListener(Expression accessibilityMode, BindingContext context) {
    this.accessibilityMode = accessibilityMode;
    this.context = context;
  }

  @Override
  public final void onClick(View v) {
    // OnClickListener has no handled flag to return, so all of the work is done by the static
    // helper.
    DivActionBinder.a(accessibilityMode, context, v);
  }
}
