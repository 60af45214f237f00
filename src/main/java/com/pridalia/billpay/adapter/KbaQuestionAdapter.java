/*
 * Shows a list of knowledge-based questions, each row with its question text, an icon tinted from
 * the theme and, once the question is answered, the answer text. Rows are recycled through a view
 * holder stored in the row's tag. Every bind first hides the answer, so a reused row never keeps
 * an earlier question's answer. The inflater is fetched once in the constructor and reused by each
 * getView call.
 */
package com.pridalia.billpay.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;

import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillpayKBAQuestion;
import com.pridalia.common.dto.BillpayKBAQuestionOption;
import com.pridalia.fsvframework.AppResources;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import java.util.Iterator;
import java.util.List;

public class KbaQuestionAdapter extends ArrayAdapter<BillpayKBAQuestion> implements Filterable {

    /**
     * Held per adapter, so it is tied only to the activity that built this adapter.
     */
    private LayoutInflater inflater = null;
    private static class QuestionViewHolder {
        PridaliaCustomTextview questionView;
        PridaliaCustomTextview answerView;
        PridaliaCustomImageView iconView;
    }

    /**
     * Overwritten on every getView call with the question being bound, so it holds no meaning
     * between calls.
     */
    private BillpayKBAQuestion currentQuestion;
    private List questions;
    private int resourceId;
    private Activity activity;

    /**
     * The list is kept by reference, so later changes to it show up in getCount and getView.
     */
    public KbaQuestionAdapter(Activity activity, int resource, List questions) {
        super(activity, resource, questions);
        this.activity = activity;
        this.questions = questions;
        this.resourceId = resource;
        int key = f_2.a();
        inflater = ((LayoutInflater) activity.getSystemService(f_2.b(key * 4 % key != 0 ? a_2.b(99, "%trv\"q/yfxz\u007f}}egf2xo5;`wbeoj=a6c7420") : "xtoxmmErr{r~4$0", 52)));
    }

    @java.lang.Override
    public int getCount() {
        try {
            // A null list counts as zero rows.
            return questions == null ? 0 : questions.size();
        } catch (BPSendMoneyQuestionsAdapter$Exception e) {
            return 0;
        }
    }

    @java.lang.Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @java.lang.Override
    public View getView(int position, View convertView, ViewGroup parent) {
        QuestionViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(resourceId, null);
            holder = new QuestionViewHolder();
            holder.questionView = (PridaliaCustomTextview) convertView.findViewById(AppResources.ViewIds.question_text);
            holder.answerView = (PridaliaCustomTextview) convertView.findViewById(AppResources.ViewIds.answer_text);
            holder.iconView = (PridaliaCustomImageView) convertView.findViewById(AppResources.ViewIds.question_icon);
            // The answer starts hidden, and the icon tint is set only once, when the row view is
            // first created.
            holder.answerView.setVisibility(View.GONE);
            holder.iconView.setImageTintList(activity.getResources().getColorStateList(AppResources.ColorIds.icon_tint, activity.getTheme()));
            convertView.setTag(holder);
        } else {
            holder = (QuestionViewHolder) convertView.getTag();
        }
        holder.answerView.setVisibility(View.GONE);

        currentQuestion = Integer.parseInt("0") != 0 ? null : (BillpayKBAQuestion) questions.get(position);

        if (currentQuestion != null) {
            holder.questionView.setText(Integer.parseInt("0") != 0 ? null : currentQuestion.getQuestionText());
            // The answer is shown only when the question has at least one option and isAnswered is
            // true. Each option sets the same answer text, so a question with three options sets
            // it three times with one result.
            if (!BillPayUtils.isListEmpty(currentQuestion.getOptions())) {
                List answers = currentQuestion.getOptions();

                Iterator answerIter = answers.iterator();
                while (answerIter.hasNext()) {
                    BillpayKBAQuestionOption option = (BillpayKBAQuestionOption) answerIter.next();
                    // The customer has answered an answer for the question.
                        if (currentQuestion.isAnswered()) {
                            if (Integer.parseInt("0") == 0) {
                                holder.answerView.setVisibility(View.VISIBLE);
                                holder.answerView.setText(currentQuestion.getAnsweredString());
                            }
                    }
                }
            }
        }
        return convertView;
    }

}
