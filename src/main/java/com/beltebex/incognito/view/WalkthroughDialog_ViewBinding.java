/*
 * Connects the nine ButterKnife-annotated view fields of WalkthroughDialog to views of an inflated
 * layout and clears them again. The constructor finds each id in the root view, checks its class
 * and assigns it to the target; unbind forgets the target and nulls the same nine fields. Other
 * state of the dialog, such as slides, dotViews, dialog and position, is touched by neither call.
 */
package com.beltebex.incognito.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.beltebex.incognito.R;

public class WalkthroughDialog_ViewBinding
        implements Unbinder
{
    public WalkthroughDialog target;

    public WalkthroughDialog_ViewBinding(WalkthroughDialog target, View source)
    {
        this.target = target;
        // Each required lookup throws an exception naming the field if the id is absent or the
        // view has another class, so layout ids and field types must stay in step.
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.header = Utils.castView(Utils.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", TextView.class);
        target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        target.description = Utils.castView(Utils.findRequiredView(source, R.id.description, "field 'description'"), R.id.description, "field 'description'", TextView.class);
        target.goPrevious = Utils.castView(Utils.findRequiredView(source, R.id.go_previous, "field 'goPrevious'"), R.id.go_previous, "field 'goPrevious'", ImageView.class);
        target.goNext = Utils.castView(Utils.findRequiredView(source, R.id.go_next, "field 'goNext'"), R.id.go_next, "field 'goNext'", ImageView.class);
        target.actionButton = Utils.castView(Utils.findRequiredView(source, R.id.action_button, "field 'actionButton'"), R.id.action_button, "field 'actionButton'", Button.class);
        target.skipTutorial = Utils.castView(Utils.findRequiredView(source, R.id.skip_tutorial, "field 'skipTutorial'"), R.id.skip_tutorial, "field 'skipTutorial'", TextView.class);
        target.dotsContainer = Utils.castView(Utils.findRequiredView(source, R.id.dots_container, "field 'dotsContainer'"), R.id.dots_container, "field 'dotsContainer'", LinearLayout.class);
    }

    @Override
    public final void unbind()
    {
        WalkthroughDialog target = this.target;
        // Only the first unbind succeeds; later calls throw because target has already been
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        else
        {
            this.target = null;
            target.image = null;
            target.header = null;
            target.title = null;
            target.description = null;
            target.goPrevious = null;
            target.goNext = null;
            target.actionButton = null;
            target.skipTutorial = null;
            target.dotsContainer = null;
        }
    }
}
