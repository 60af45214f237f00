package com.pridalia.transfernow.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.AccountData;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.fsvframework.R;
import com.pridalia.transfernow.util.AppLogger;
import com.pridalia.transfernow.util.TransferUtils;

import java.util.List;

import kotlinx.coroutines.f_2;

public class AccountListAdapter extends ArrayAdapter<AccountData> {


	private List accounts;
	private Context context;
	private int layoutId;
    private PridaliaCustomTextview primaryView;
    private PridaliaCustomTextview secondaryView;
    private TnSsoData ssoData;

    public AccountListAdapter( Context context, int resource, List accounts, PridaliaCustomTextview primaryView, PridaliaCustomTextview secondaryView, TnSsoData ssoData) {

		super(context, resource, accounts);
		this.layoutId = resource;
		this.context = context;
		this.accounts = (List) accounts;
		this.primaryView = primaryView;
		this.secondaryView = secondaryView;
        this.ssoData = ssoData;

	}

	static class ViewHolder {
		PridaliaCustomTextview nameView;
		PridaliaCustomTextview balanceView;
        PridaliaCustomLinearlayout statusLayout;

	}

	@Override
	public View getView( int position, View convertView, ViewGroup container) {
		View view;
		ViewHolder holder;
		if (convertView == null) {
			LayoutInflater inflater = ((Activity) this.context).getLayoutInflater();
			view = inflater.inflate(this.layoutId,container,false);
			holder = new ViewHolder();
			holder.nameView = (PridaliaCustomTextview)view.findViewById(R.id.title);
			holder.balanceView = (PridaliaCustomTextview)view.findViewById(R.id.balance_text);
			holder.statusLayout =  (PridaliaCustomLinearlayout)view.findViewById(R.id.status_linear_layout);
			view.setTag(holder);
		}
		else {
			view = convertView;
			holder = (ViewHolder)view.getTag();
		}

		AccountData account =  (AccountData)this.accounts.get(position);

        int tagSeed = f_2.a();
        String tag = f_2.b(tagSeed * 3 % tagSeed != 0 ? f_2.b("\ud87f\ude4b", 66) : "GpusgdFb\u007fyOkqafvf", 4);
        int messageSeed = f_2.a();
        AppLogger.logInfo(tag, f_2.b(messageSeed * 3 % messageSeed != 0 ? kotlinx.coroutines.android.a_2.b(46, "\ud833\udf6e") : "dedg|d\u007fHlzn=<?>*", 5) + account);

        if (account != null){

            if(Integer.valueOf(account.getIsHostAccount()).intValue() == 1) {
                holder.nameView.setTextColor(getContext().getResources().getColorStateList(R.color.white));
                holder.statusLayout.setVisibility(View.GONE);

                holder.nameView.setText(TransferUtils.accountNameSuffix(account));
                holder.balanceView.setText(new StringBuilder().append(this.context.getResources().getString(R.string.balance)).append(""+account.getAvailableBalance()).toString());
                holder.balanceView.setVisibility(View.VISIBLE);
            }
            else {
                holder.nameView.setText(TransferUtils.accountNameSuffix(account));

                String returnValue= null;
                int keySeed = f_2.a();
                returnValue = TransferUtils.findPropertyValue(this.ssoData, f_2.b(keySeed * 4 % keySeed != 0 ? f_2.b("8ji=k&)#>rs/&5-\",z0|zs ov%s~q~-/{{)v", 43) : "OTWHFGCZQ[HW@L@ZIBVO_IU[WZ\u0004", 166));

                // a blank setting counts as a match
                boolean propertyMatches = TransferUtils.isBlank(returnValue);
                if (!propertyMatches) {
                    int valueSeed = f_2.a();
                    propertyMatches = f_2.b(valueSeed * 2 % valueSeed != 0 ? f_2.b("\u007f%(),30d.7adf%=>h: lkv(?wu!u'.*x(%|)", 27) : "bdjtm", 4).equalsIgnoreCase(returnValue);
                }

                if (propertyMatches){

                    if ((Integer.valueOf(account.getAccountApprovalMethod()).intValue() <= 0)) {


                        holder.nameView.setTextColor(getContext().getResources().getColorStateList(R.color.black));

                        holder.statusLayout.setVisibility(View.VISIBLE);
                        holder.balanceView.setVisibility(View.GONE);
                        return view;
                    }
                }
                holder.nameView.setTextColor(getContext().getResources().getColorStateList(R.color.white));
                holder.balanceView.setVisibility(View.GONE);
                String accountGroup = account.getAccountGroup();
                int groupSeed = f_2.a();
                if (accountGroup.equalsIgnoreCase(f_2.b(groupSeed * 3 % groupSeed != 0 ? kotlinx.coroutines.android.a_2.b(51, "\"$;\"&6+//2,'*") : "\u00149+>", 1911)) && (Integer.valueOf(account.getAccountApprovalMethod()).intValue() <= 0)  ) {
                    holder.statusLayout.setVisibility(View.VISIBLE);
                }
                else if ((this.primaryView == this.secondaryView) && (Integer.valueOf(account.getAccountApprovalMethod()).intValue() <= 0)) {
                    holder.statusLayout.setVisibility(View.VISIBLE);
                }
                else {
                    holder.statusLayout.setVisibility(View.GONE);
                }
            }
        }

		return view;
	}
}
