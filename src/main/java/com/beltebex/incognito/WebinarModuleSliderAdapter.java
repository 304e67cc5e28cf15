/*
 * Slider adapter for the webinar fragment: selecting a slide gives the fragment's module button
 * that slide's url field as its text and the slide's click listener, so the button acts on the
 * visible slide.
 */
package com.beltebex.incognito;

import com.beltebex.incognito.adapter.WebinarSliderAdapter;

public final class WebinarModuleSliderAdapter extends WebinarSliderAdapter {
    public final WebinarFragment fragment;

    public WebinarModuleSliderAdapter(WebinarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSlideSelected(WebinarSliderAdapter.WebinarSliderItem webinarSliderItem) {
        this.fragment.moduleButton.setText(webinarSliderItem.url);
        this.fragment.moduleButton.setOnClickListener(webinarSliderItem.clickListener);
    }
}
