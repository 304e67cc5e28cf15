/*
 * Shows a fixed list of five question and answer pairs. onCreateView binds the RecyclerView, sets
 * it up as a vertical list and reads each pair from string resources. It hands the resulting
 * FaqItem list to a new HaveBeenPwnedFAQAdapter. onStart posts a ScanOptions with an empty title
 * and enabled set to false on the shared EventBus.
 */
package com.beltebex.incognito;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import org.greenrobot.eventbus.EventBus;
import events.ScanOptions;
import app.ui.listeners.BaseFragment;

public class HaveBeenPwnedFAQFragment extends BaseFragment {

    public EventBus screenTracker;

    @BindView(R.id.questions)
    RecyclerView questions;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_haveibeenpwnd_faq, container, false);

        bindViews(view);

        screenTracker = ((IncognitoApplication) getActivity().getApplication())
                .serviceRegistry.eventBusProvider.get();
        // The fixed-size hint tells RecyclerView that adapter changes do not resize it, and the
        // list leaves nested scrolling to its container.
        questions.setHasFixedSize(true);
        questions.setNestedScrollingEnabled(false);
        questions.setLayoutManager(new LinearLayoutManager(getContext()));

        RecyclerView faqList = questions;

        // Question and answer ids alternate, so the length must stay even: the loop reads
        // strings[i + 1], and an odd length would index past the end.
        int[] strings = {
                R.string.faq1_question, R.string.faq1_answer,
                R.string.faq2_question, R.string.faq2_answer,
                R.string.faq3_question, R.string.faq3_answer,
                R.string.faq4_question, R.string.faq4_answer,
                R.string.faq5_question, R.string.faq5_answer
        };

        Context ctx = getContext();
        com.beltebex.incognito.adapter.HaveBeenPwnedFAQAdapter adapter =
                new com.beltebex.incognito.adapter.HaveBeenPwnedFAQAdapter();

        // Builds the question/answer list from paired string resources
        int count = strings.length;
        java.util.ArrayList items = new java.util.ArrayList(count);
        // i steps by 2, so i = 0 pairs faq1_question with faq1_answer and i = 8 pairs
        // faq5_question with faq5_answer, giving 5 items.
        for (int i = 0; i < count; i += 2) {
            String question = ctx.getString(strings[i]);
            String answer = ctx.getString(strings[i + 1]);
            items.add(adapter.new FaqItem(question, answer));
        }
        adapter.items = items;
        faqList.setAdapter(adapter);

        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();
        ScanOptions screen = new ScanOptions("");
        screen.enabled = false;
        screenTracker.post(screen);
    }
}
