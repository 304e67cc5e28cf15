/*
 * Shows an eight-slide walkthrough inside a dialog. onCreateDialog inflates the layout, binds the
 * views, builds the slide list and one indicator dot for each slide after the first, attaches
 * click listeners and renders the current slide. showSlide is the only renderer: it reads
 * position, which starts at 0, and from it derives the image, the three texts, both arrows, the
 * action button, the skip link and the highlighted dot. Changing position alone does not update
 * the screen; showSlide has to run afterwards.
 */
package com.beltebex.incognito.view;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.beltebex.incognito.IncognitoApplication;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.beltebex.incognito.R;
import com.bumptech.glide.Glide;
import app.ui.listeners2.WalkthroughBackListener;
import app.ui.listeners2.WalkthroughCloseListener;
import app.ui.listeners2.WalkthroughNextListener;
import app.ui.listeners2.WalkthroughStartListener;
import app.util.format.UnitUtils;

import java.util.ArrayList;


public class WalkthroughDialog extends DialogFragment
{
    @BindView(R.id.action_button)
    Button actionButton;

    @BindView(R.id.description)
    TextView description;

    @BindView(R.id.dots_container)
    LinearLayout dotsContainer;

    @BindView(R.id.go_next)
    ImageView goNext;

    @BindView(R.id.go_previous)
    ImageView goPrevious;

    @BindView(R.id.header)
    TextView header;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.skip_tutorial)
    TextView skipTutorial;
    @BindView(R.id.title)
    TextView title;

    /**
     * Created in onCreateDialog and returned from it; null before that call.
     */
    public AlertDialog dialog;

    /**
     * Fetched from the application's service registry when the dialog is created; null until then.
     */
    public SharedPreferences preferences;

    /**
     * Index into slides of the page on screen; valid values run from 0 to slides.size() - 1, here
     * 0 to 7, and showSlide throws IndexOutOfBoundsException outside that range.
     */
    public int position;

    /**
     * Slide objects in display order, filled in onCreateDialog; the list is a raw type, so every
     * read needs a cast.
     */
    public final ArrayList slides = new ArrayList();

    /**
     * Indicator ImageViews where dotViews.get(i) belongs to slide i + 1, so this list always has
     * one entry fewer than slides.
     */
    public final ArrayList dotViews = new ArrayList();

    public final void showSlide()
    {
        Slide mSlide = (Slide) slides.get(position);
        int visibility_;

        // Glide loads the slide's drawable resource into the image view, with the request tied to
        // this fragment's lifecycle.
        Glide.with(this).load(mSlide.imageRes).into(image);
        header.setText(mSlide.header);
        title.setText(mSlide.title);
        description.setText(mSlide.description);

        // The back arrow needs position 2 or more, e.g. position 1 hides it and position 2 shows
        // it, so the arrow never leads back to slide 0.
        goPrevious.setVisibility(position > 1 ? View.VISIBLE : View.GONE);
        // With 8 slides the next arrow shows only for positions 1 to 6; position 0 shows the
        // action button instead and position 7 is the last slide.
        visibility_ = position > 0 && position < slides.size() - 1 ? View.VISIBLE : View.GONE;

        goNext.setVisibility(visibility_);
        // The action button is shown only on the first and the last slide
        visibility_ = position != 0 && position != slides.size() - 1 ? View.GONE : View.VISIBLE;

        actionButton.setVisibility(visibility_);

        // On middle slides the button is hidden and keeps whatever text it last had.
        if (position == 0) actionButton.setText(getString(R.string.walkthrough_start));
        else if (position == slides.size() - 1) actionButton.setText(getString(R.string.walkthrough_finish));

        // The skip link is visible on every slide but the last: position 6 shows it, position 7
        // hides it.
        visibility_ = position < slides.size() - 1 ? View.VISIBLE : View.GONE;

        skipTutorial.setVisibility(visibility_);

        // At position 0 neither the container's visibility nor any dot background is changed, so
        // they keep the state from the layout or from an earlier call.
        if (position > 0)
        {
            dotsContainer.setVisibility(View.VISIBLE);

            // Every dot is reset to the plain drawable first so that only the current one ends up
            // selected; e.g. at position 3 all seven are reset and then dot 2 is marked.
            for (ImageView imageView : (ArrayList<ImageView>) dotViews)
            {
                imageView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.walkthrough_dot));
            }

            // The first slide has no dot, so slide n is marked by dot n - 1
            ((ImageView) dotViews.get(position - 1)).setBackground(ContextCompat.getDrawable(getContext(), R.drawable.walkthrough_dot_selected));
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_walkthrough, null);
        builder.setView(view);
        ButterKnife.bind(this, view);

        // Assumes the activity's Application is an IncognitoApplication; with any other class this
        // cast throws.
        preferences = ((IncognitoApplication) getActivity().getApplication()).serviceRegistry.preferencesProvider.get();
        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.color.background_popup);

        // Slides are added in display order, and both the dot loop below and showSlide take their
        // bounds from slides.size(), so adding or removing a slide here also changes the dot count
        // and every last-slide check.
        slides.add(new Slide(getString(R.string.walkthrough_1_header), getString(R.string.walkthrough_1_title), getString(R.string.walkthrough_1_description), R.drawable.walkthrough_slide_1));
        slides.add(new Slide(getString(R.string.walkthrough_2_header), getString(R.string.walkthrough_2_title), getString(R.string.walkthrough_2_description), R.drawable.walkthrough_slide_2));
        slides.add(new Slide(getString(R.string.walkthrough_3_header), getString(R.string.walkthrough_3_title), getString(R.string.walkthrough_3_description), R.drawable.walkthrough_slide_3));
        slides.add(new Slide(getString(R.string.walkthrough_4_header), getString(R.string.walkthrough_4_title), getString(R.string.walkthrough_4_description), R.drawable.walkthrough_slide_4));
        slides.add(new Slide(getString(R.string.walkthrough_5_header), getString(R.string.walkthrough_5_title), getString(R.string.walkthrough_5_description), R.drawable.walkthrough_slide_5));
        slides.add(new Slide(getString(R.string.walkthrough_6_header), getString(R.string.walkthrough_6_title), getString(R.string.walkthrough_6_description), R.drawable.walkthrough_slide_6));
        slides.add(new Slide(getString(R.string.walkthrough_7_header), getString(R.string.walkthrough_7_title), getString(R.string.walkthrough_7_description), R.drawable.walkthrough_slide_7));
        slides.add(new Slide(getString(R.string.walkthrough_8_header), getString(R.string.walkthrough_8_title), getString(R.string.walkthrough_8_description), R.drawable.walkthrough_slide_8));
        // One indicator dot for every slide after the first
        for (int i = 0; i < slides.size() - 1; i++)
        {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(UnitUtils.dpToPx(15), UnitUtils.dpToPx(15));
            // Dots are square, UnitUtils.dpToPx(15) on each side, and only dots after the first
            // get a left margin of UnitUtils.dpToPx(5), giving gaps between dots but none before
            // the first.
            layoutParams.setMargins(i == 0 ? 0 : UnitUtils.dpToPx(5), 0, 0, 0);

            ImageView dot;
            dot = new ImageView(getContext());
            dot.setScaleType(ImageView.ScaleType.FIT_XY);
            dot.setLayoutParams(layoutParams);
            dotViews.add(dot);
            // The dot goes into dotViews and the container in the same order, which lets showSlide
            // choose a dot by index.
            dotsContainer.addView(dot);
        }

        actionButton.setOnClickListener(new WalkthroughStartListener(this));
        skipTutorial.setOnClickListener(new WalkthroughCloseListener(this));
        goPrevious.setOnClickListener(new WalkthroughBackListener(this));
        goNext.setOnClickListener(new WalkthroughNextListener(this));
        // Runs after the dots exist because showSlide indexes dotViews; with position still 0 it
        // renders the first slide.
        showSlide();

        SpannableString text = new SpannableString(getString(R.string.walkthrough_skip));
        // The underline covers the whole string, from index 0 to its length, with no span flags.
        text.setSpan(new UnderlineSpan(), 0, text.length(), 0);
        skipTutorial.setText(text);

        return dialog;
    }

    /**
     * Immutable content of one page; as a non-static inner class, each instance also holds a
     * reference to its enclosing WalkthroughDialog.
     */
    public final class Slide
    {
        public final int imageRes;
        public final String header;
        public final String title;
        public final String description;

        /**
         * Arguments come in display-text order with the drawable resource id last, unlike the
         * field order above.
         */
        public Slide(String header, String title, String description, int imageRes)
        {
            this.header = header;
            this.title = title;
            this.description = description;
            this.imageRes = imageRes;
        }
    }
}
