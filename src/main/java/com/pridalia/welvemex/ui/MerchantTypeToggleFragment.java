package com.pridalia.welvemex.ui;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridalia.welvemex.WelveMexConstants;
import com.pridalia.welvemex.services.models.MerchantType;
import com.pridalia.coremodule.ui.TitleProvider;
import com.pridalia.coreui.components.Toggle;

import dagger.hilt.android.AndroidEntryPoint;

import formatting.SubCategoryFormatter;

import javax.inject.Inject;

import app.card.models.CardDetails;

import nz.co.lorvario.toolkit.core.AndroidUtils;

@AndroidEntryPoint
public class MerchantTypeToggleFragment extends HiltFragmentBase implements TitleProvider {

    private Toggle merchantToggle;
    protected @Inject CurrentCard presenter;
    private CardDetails cardSettings;

    private MerchantType merchantType;
    private boolean toggleChecked;

    @Override
    public void onAttach(Activity activity) {
        try {
            super.onAttach(activity);
        } catch (MerchantLimitSubCategoryFragment$Exception e) {
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
        } catch (MerchantLimitSubCategoryFragment$Exception e) {
        }
    }

    public static MerchantTypeToggleFragment newInstance(MerchantType merchantType, boolean merchantChecked) {
        MerchantTypeToggleFragment _fragment = new MerchantTypeToggleFragment();
        Bundle args = new Bundle();
        int typeSeed = kotlinx.coroutines.f_2.a();
        args.putSerializable(kotlinx.coroutines.f_2.b(typeSeed * 4 % typeSeed != 0 ? kotlinx.coroutines.f_2.b("Qka%c\u007fklfx,holx1\u007f|faw{8mrrrz", 34) : "hcukakexYw\u007fu", 5), merchantType);
        int checkedSeed = kotlinx.coroutines.f_2.a();
        args.putBoolean(kotlinx.coroutines.f_2.b(checkedSeed * 3 % checkedSeed == 0 ? "kbzjbjbyZv`tW}uwzr|" : kotlinx.coroutines.f_2.b("\ud82e\udf50", 19), 6), merchantChecked);
        _fragment.setArguments(args);
        return _fragment;
    }

    private void bindViews(View view) {
        int labelSeed = kotlinx.coroutines.android.a_2.a();
        String replace = getString(WelveMexConstants.string.merchant_type_toggle_title).replace(kotlinx.coroutines.android.a_2.b(124, labelSeed * 2 % labelSeed != 0 ? kotlinx.coroutines.android.a_2.b(1, "\ud83c\udf3e") : "y.+=c`vfcjt~@ffoi\u007f"), Integer.parseInt("0") != 0 ? null : this.merchantType.getDisplayLabel());
        Toggle toggle = (Toggle) view.findViewById(WelveMexConstants.id.merchant_type_toggle);
        this.merchantToggle = toggle;
        toggle.setOnToggleChangeListener(this.toggleListener);
        this.merchantToggle.setTitle(Integer.parseInt("0") != 0 ? null : replace);
        ((TextView) view.findViewById(WelveMexConstants.id.merchant_sub_categories)).setText(SubCategoryFormatter.format(AndroidUtils.getDimensionPixels(WelveMexConstants.dimen.sub_category_indent, getActivity()), this.merchantType.getSubCategories()));
    }

    private void disableTouch(View view) {
        try {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        } catch (MerchantLimitSubCategoryFragment$Exception e) {
        }
    }

    private void restoreToggle() {
        try {
            this.merchantToggle.setChecked(this.toggleChecked);
        } catch (MerchantLimitSubCategoryFragment$Exception e) {
        }
    }

    private Toggle.OnToggleChangeListener toggleListener = new Toggle.OnToggleChangeListener() {
        @Override
        public void onToggled(boolean checked) {
            (Integer.parseInt("0") != 0 ? null : MerchantTypeToggleFragment.this.cardSettings.getCardSettings().getMerchantTypes()).put((Integer.parseInt("0") != 0 ? null : MerchantTypeToggleFragment.this.merchantType).getCode(), checked);
        }
    };

    public void readArguments() {
        BaseBundle arguments = getArguments();
        int typeSeed = kotlinx.coroutines.f_2.a();
        if (arguments.containsKey(kotlinx.coroutines.f_2.b(typeSeed * 5 % typeSeed != 0 ? kotlinx.coroutines.f_2.b("+\".3/)8/34=+71=", 26) : " +=393= \u0001/'=", 333))) {
            int typeKeySeed = kotlinx.coroutines.f_2.a();
            this.merchantType = (MerchantType) arguments.get(kotlinx.coroutines.f_2.b(typeKeySeed * 4 % typeKeySeed != 0 ? kotlinx.coroutines.android.a_2.b(97, "\u000b'c'*(4)*8.l8 o24>s<,;9=y\u0099\u00fb|>;+td\"lmvoqm}\u00c9\u00a2") : "\u007fvfv~vvmNblx", 50));
        }
        int checkedSeed = kotlinx.coroutines.f_2.a();
        if (arguments.containsKey(kotlinx.coroutines.f_2.b(checkedSeed * 3 % checkedSeed == 0 ? "|waw}wylMckyXp~\"-''" : kotlinx.coroutines.f_2.b("ZJ6hqVDj]Rn{|ZX*\u007fd\\qYYHp]R3lkpHbo`bzJh&.", 12), -79))) {
            int checkedKeySeed = kotlinx.coroutines.f_2.a();
            this.toggleChecked = arguments.getBoolean(kotlinx.coroutines.f_2.b(checkedKeySeed * 2 % checkedKeySeed != 0 ? kotlinx.coroutines.android.a_2.b(105, "\u0002#?\u0007,:") : "bucq{u{bCai\u007f^r||s%%", 47));
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.cardSettings = Integer.parseInt("0") != 0 ? null : this.presenter.getCard();
        View inflate = layoutInflater.inflate(WelveMexConstants.layout.fragment_merchant_sub_category, viewGroup, false);
        readArguments();
        bindViews(inflate);
        restoreToggle();
        disableTouch(inflate);
        return inflate;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            return super.onGetLayoutInflater(bundle);
        } catch (MerchantLimitSubCategoryFragment$Exception e) {
            return null;
        }
    }

    @Override
    public String getTitle(androidx.fragment.app.FragmentActivity fragmentActivity) {
        try {
            return fragmentActivity.getString(WelveMexConstants.string.merchant_sub_category_title);
        } catch (MerchantLimitSubCategoryFragment$Exception e) {
            return null;
        }
    }
}
