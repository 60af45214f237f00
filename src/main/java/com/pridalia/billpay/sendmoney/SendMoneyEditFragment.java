package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.common.dto.BillpayKBA;
import com.pridalia.common.dto.BillpayKBAQuestion;
import com.pridalia.common.dto.BillpayKBAQuestionOption;
import com.pridalia.common.fragments.BaseFragment;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import java.util.ArrayList;
import java.util.List;

/**
 * One question of the send-money challenge (KbaChallengeFragment): the user picks one of its
 * options; the answered challenge is stored where the challenge screen reads it back, and the user
 * returns to it.
 */
public class SendMoneyEditFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        int seed;
        // The same keys KbaChallengeFragment puts the challenge and the question's place under.
        final BillpayKBA kba = (BillpayKBA) arguments.getSerializable(
                f_2.b((seed = f_2.a()) * 2 % seed == 0 ? "" : f_2.b("", 3), 1081));
        final int position = arguments.getInt(f_2.b((seed = f_2.a()) * 5 % seed != 0 ? a_2.b(11, "") : "", 5));
        final List<BillpayKBAQuestionOption> options = new ArrayList<>();
        List<String> optionTexts = new ArrayList<>();
        final BillpayKBAQuestion question = kba != null && kba.getKbaQuestions() != null
                && position < kba.getKbaQuestions().size() ? kba.getKbaQuestions().get(position) : null;
        if (question != null && question.getOptions() != null) {
            for (Object option : question.getOptions()) {
                options.add((BillpayKBAQuestionOption) option);
                optionTexts.add(((BillpayKBAQuestionOption) option).getOptionText());
            }
        }
        ListView optionList = new ListView(getActivity());
        optionList.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, optionTexts));
        optionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
                question.setAnswer(options.get(index));
                int seed;
                securePref.put(f_2.b((seed = f_2.a()) * 2 % seed != 0 ? f_2.b("", 16) : "", 6), JsonUtil.toJson2(kba));
                KbaChallengeFragment challenge = (KbaChallengeFragment) BaseFragment.findFragmentByName(
                        getParentFragmentManager().getFragments(), KbaChallengeFragment.class.getName());
                if (challenge != null) {
                    challenge.onBackPressed(question.getQuestionId(), SendMoneyEditFragment.this);
                }
                getParentFragmentManager().popBackStack();
            }
        });
        return optionList;
    }
}
