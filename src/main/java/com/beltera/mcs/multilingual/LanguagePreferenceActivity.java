package com.beltera.mcs.multilingual;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.beltera.mcs.R;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.BaseActivity;

/** The languages the SDK's screens come in; the one the user picks is kept and the screens show in it. */
public class LanguagePreferenceActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
        String[] codes = getResources().getStringArray(R.array.app_language_codes);
        ListView languages = new ListView(this);
        languages.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice,
                getResources().getStringArray(R.array.app_language_names)));
        languages.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        String current = LanguageHelper.getLanguageHelper().getLanguageFromPref(this);
        for (int i = 0; i < codes.length; i++) {
            languages.setItemChecked(i, codes[i].equals(current));
        }
        languages.setOnItemClickListener((parent, view, position, id) -> {
            LanguageHelper helper = LanguageHelper.getLanguageHelper();
            if (helper.changeAppLanguage(this, codes[position])) {
                helper.setLanguageChangedInLogin(true);
                OnDotAppUtils.switchLocal(this, codes[position], this::finish);
            } else {
                finish();
            }
        });
        setMainContent(languages);
        setTitleBar(true, true, false, getString(R.string.menu_change_language));
    }

    @Override
    public void requestData() {
        dismissLoadingDialog();
    }
}
