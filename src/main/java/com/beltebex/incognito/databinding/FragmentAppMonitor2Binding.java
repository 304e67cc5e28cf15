/*
 * Binds the second app monitor layout: a ConstraintLayout root with a back IncButton, a filter
 * ImageButton, a header text, a TabLayout and an AppMonitorViewPager, each as a non-null field.
 * The inflate overloads inflate without attaching, optionally add the root to the parent, then
 * call bind. bind looks up the five ids in order and builds the binding only if all are found;
 * otherwise it throws and names the first missing id.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;
import com.beltebex.incognito.designsystem.buttons.IncButton;
import com.beltebex.incognito.view.app_monitor.AppMonitorViewPager;
import com.google.android.material.tabs.TabLayout;

public final class FragmentAppMonitor2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final IncButton btnBackToResults;

    /**
     * Typed as a plain ImageButton, while btnBackToResults uses IncButton; bind checks each
     * against its own declared class.
     */
    @NonNull
    public final ImageButton btnShowFilter;

    @NonNull
    public final TextView header;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Typed as the project's AppMonitorViewPager, so a standard pager under this id in the layout
     * fails the typed assignment in bind.
     */
    @NonNull
    public final AppMonitorViewPager viewPager;

    private FragmentAppMonitor2Binding(@NonNull ConstraintLayout rootView,
            @NonNull IncButton btnBackToResults, @NonNull ImageButton btnShowFilter,
            @NonNull TextView header, @NonNull TabLayout tabLayout,
            @NonNull AppMonitorViewPager viewPager) {
        this.rootView = rootView;
        this.btnBackToResults = btnBackToResults;
        this.btnShowFilter = btnShowFilter;
        this.header = header;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAppMonitor2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAppMonitor2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the return value. When attachToParent is true, parent
        // must be non-null for the addView call below.
        View root = inflater.inflate(R.layout.fragment_app_monitor2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAppMonitor2Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A null lookup breaks to the throw after this block, with id still set to the missing
        // view's resource id.
        missingId: {
            id = R.id.btnBackToResults;
            IncButton btnBackToResults = ViewBindings.findChildViewById(rootView, id);
            if (btnBackToResults == null) {
                break missingId;
            }

            id = R.id.btnShowFilter;
            ImageButton btnShowFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnShowFilter == null) {
                break missingId;
            }

            id = R.id.header;
            TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // Last lookup in lexical order, so it is named in the error only when the four ids
            // before it all resolved.
            id = R.id.viewPager;
            AppMonitorViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all five views were found; a root that is not a ConstraintLayout
            // fails this cast with ClassCastException.
            return new FragmentAppMonitor2Binding((ConstraintLayout) rootView, btnBackToResults,
                    btnShowFilter, header, tabLayout, viewPager);
        }
        // Turns the failing integer id into its resource name so the thrown message identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
