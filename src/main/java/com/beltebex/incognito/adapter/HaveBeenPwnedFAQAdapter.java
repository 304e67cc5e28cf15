/*
 * Displays question-and-answer pairs in a RecyclerView. Each FaqItem is bound into a row inflated
 * from hibp_faq_item, and the row's views are attached with ButterKnife when its holder is
 * created. items must be assigned before the list is shown, since the count comes straight from
 * its size.
 */
package com.beltebex.incognito.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import android.view.LayoutInflater;

import com.beltebex.incognito.R;

import java.util.ArrayList;

public final class HaveBeenPwnedFAQAdapter extends RecyclerView.Adapter<HaveBeenPwnedFAQAdapter.ViewHolder> {
  public ArrayList<FaqItem> items;

  @Override
  public final int getItemCount() {
    return this.items.size();
  }

  @Override
  public final void onBindViewHolder(ViewHolder holder, int position)
  {
    FaqItem item = this.items.get(position);
    holder.question.setText(item.question);
    holder.answer.setText(item.answer);
  }

  @Override
  public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.hibp_faq_item, parent, false));
    ButterKnife.bind(holder, holder.itemView);
    return holder;
  }

  /**
   * FaqItem is an inner, non-static class, so creating one needs an adapter instance, as in
   * adapter.new FaqItem(question, answer).
   */
  public final class FaqItem {
    public final String answer;
    public final String question;

    public FaqItem(String question, String answer) {
      this.question = question;
      this.answer = answer;
    }
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.hibp_faq_answer)
    TextView answer;

    @BindView(R.id.hibp_faq_question)
    TextView question;

    public ViewHolder(View itemView) {
      super(itemView);
    }
  }
}
