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


/**
 * Multi-page walkthrough. Slide 0 is an intro with no indicator dot; every later slide has one
 * dot.
 */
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
     * Created in onCreateDialog and null before it runs.
     */
    public AlertDialog dialog;

    public SharedPreferences preferences;

    /**
     * Index into slides of the page on screen. showSlide assumes 0 <= position < slides.size().
     */
    public int position;

    public final ArrayList slides = new ArrayList();

    /**
     * Holds slides.size() - 1 dots, one for each slide after the intro.
     */
    public final ArrayList dotViews = new ArrayList();

    /**
     * Redraws every widget for the slide at position. With the 8 slides from onCreateDialog, the
     * back arrow shows at positions 2 to 7, next at 1 to 6, and skip at 0 to 6.
     */
    public final void showSlide()
    {
        Slide mSlide = (Slide) slides.get(position);
        int visibility_;

        Glide.with(this).load(mSlide.imageRes).into(image);
        header.setText(mSlide.header);
        title.setText(mSlide.title);
        description.setText(mSlide.description);

        goPrevious.setVisibility(position > 1 ? View.VISIBLE : View.GONE);
        visibility_ = position > 0 && position < slides.size() - 1 ? View.VISIBLE : View.GONE;

        goNext.setVisibility(visibility_);
        // The action button is shown only on the first and the last slide
        visibility_ = position != 0 && position != slides.size() - 1 ? View.GONE : View.VISIBLE;

        actionButton.setVisibility(visibility_);

        // Only the first and last slides get action text, because the button is hidden on all the
        // others.
        if (position == 0) actionButton.setText(getString(2131952905));
        else if (position == slides.size() - 1) actionButton.setText(getString(2131952904));

        visibility_ = position < slides.size() - 1 ? View.VISIBLE : View.GONE;

        skipTutorial.setVisibility(visibility_);

        // At position 0 the dots are left untouched, because the intro slide has no dot of its
        // own.
        if (position > 0)
        {
            dotsContainer.setVisibility(View.VISIBLE);

            // Reset every dot to one drawable before giving the current one the other, so exactly
            // one dot is marked.
            for (ImageView imageView : (ArrayList<ImageView>) dotViews)
            {
                imageView.setBackground(ContextCompat.getDrawable(getContext(), 2131231647));
            }

            // The first slide has no dot, so slide n is marked by dot n - 1
            ((ImageView) dotViews.get(position - 1)).setBackground(ContextCompat.getDrawable(getContext(), 2131231646));
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(2131558496, null);
        builder.setView(view);
        ButterKnife.bind(this, view);

        // The cast assumes the running Application is an IncognitoApplication.
        preferences = ((IncognitoApplication) getActivity().getApplication()).serviceRegistry.preferencesProvider.get();
        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(2131100642);

        // Insertion order is display order, and the first slide is the intro. Arguments are
        // header, title, description, then the image resource.
        slides.add(new Slide(getString(2131952907), getString(2131952908), getString(2131952906), 2131231674));
        slides.add(new Slide(getString(2131952916), getString(2131952917), getString(2131952915), 2131231678));
        slides.add(new Slide(getString(2131952920), getString(2131952921), getString(2131952919), 2131231679));
        slides.add(new Slide(getString(2131952926), getString(2131952927), getString(2131952925), 2131231681));
        slides.add(new Slide(getString(2131952910), getString(2131952911), getString(2131952909), 2131231673));
        slides.add(new Slide(getString(2131952923), getString(2131952924), getString(2131952922), 2131231680));
        slides.add(new Slide(getString(2131952913), getString(2131952914), getString(2131952912), 2131231676));
        slides.add(new Slide(getString(2131952929), getString(2131952930), getString(2131952928), 2131231682));
        // One indicator dot for every slide after the first
        for (int i = 0; i < slides.size() - 1; i++)
        {
            // Dots are 15dp square. All but the first get a 5dp left gap, so 7 dots span 7*15 +
            // 6*5 = 135dp.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(UnitUtils.dpToPx(15), UnitUtils.dpToPx(15));
            layoutParams.setMargins(i == 0 ? 0 : UnitUtils.dpToPx(5), 0, 0, 0);

            ImageView dot;
            dot = new ImageView(getContext());
            dot.setScaleType(ImageView.ScaleType.FIT_XY);
            dot.setLayoutParams(layoutParams);
            dotViews.add(dot);
            dotsContainer.addView(dot);
        }

        actionButton.setOnClickListener(new WalkthroughStartListener(this));
        skipTutorial.setOnClickListener(new WalkthroughCloseListener(this));
        goPrevious.setOnClickListener(new WalkthroughBackListener(this));
        goNext.setOnClickListener(new WalkthroughNextListener(this));
        // Must run after the slides and dots are built and the views are bound, since it indexes
        // both lists.
        showSlide();

        // Underline the whole skip label. showSlide changes only its visibility, so setting the
        // text afterwards is fine.
        SpannableString text = new SpannableString(getString(2131952918));
        text.setSpan(new UnderlineSpan(), 0, text.length(), 0);
        skipTutorial.setText(text);

        return dialog;
    }

    /**
     * Fixed content of one walkthrough page. imageRes is a resource id handed to the image loader.
     */
    public final class Slide
    {
        public final int imageRes;
        public final String header;
        public final String title;
        public final String description;

        public Slide(String header, String title, String description, int imageRes)
        {
            this.header = header;
            this.title = title;
            this.description = description;
            this.imageRes = imageRes;
        }
    }
}
