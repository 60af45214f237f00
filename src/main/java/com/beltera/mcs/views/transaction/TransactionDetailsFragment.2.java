package com.beltera.mcs.views.transaction;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.utils.OndotDateUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.transaction.controller.FeedbackController;
import com.beltera.mcs.views.transaction.controller.MapController;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class TransactionDetailsFragment extends Fragment implements
		MapController.OnStreetViewAvailable, View.OnClickListener,
		FeedbackController.FeedbackCallback, MapController.OnMarkerVisibilityListener,
		AdapterView.OnItemClickListener, TextView.OnEditorActionListener {

	private Activity activity;
	private OndotTransaction transaction;
	private MCSLogger logger;
	
	private TextView amountView4;
	private TextView dateView;
	private TextView timeView;
	
	private ViewGroup bottomContainer;
	private Map callbackMap = new HashMap();
	private List items = null;
	private int selectedIndex = -1;
	
	private void applyDynamicLinks(final String label, final List items, boolean isShowingLinks){
		if( true == isShowingLinks ){
			try{
				int decoderSeed = CreditProgramStringDecoder.startsWith();
				String encodedLabel;
				if (decoderSeed * 2 % decoderSeed == 0) {
					int seed = a_2.a();
					encodedLabel = a_2.b(17, seed * 5 % seed != 0 ? a_2.b(22, "") : "");
				} else {
					int seed = a_2.a();
					encodedLabel = CreditProgramStringDecoder.startsWith(108,
							a_2.b(825, seed * 3 % seed != 0 ? a_2.b(106, "") : ""));
				}
				if( label.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(1037, encodedLabel)) ){
					this.items = items;
					showDynamicLinkOnView();
				}
			}catch(NullPointerException e){}
		}
	}
	
	private void updateTransactionDates(boolean islostorfound){
		if (transaction.getTransDateString() != null) {
			TextView dateLabel = this.dateView;
			String timeParseText = "";
			int dateBranch;
			String dateCheckText;
			Activity dateContext;
			TransactionDetailsFragment dateOwner;
			if (Integer.parseInt("") != 0) {
				dateBranch = 15;
				dateCheckText = "";
				dateContext = null;
				dateOwner = null;
			} else {
				dateContext = activity;
				int seed = f_2.a();
				dateCheckText = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 99) : "", 69);
				dateOwner = this;
				dateBranch = 12;
			}
			long dateMillis;
			if (dateBranch != 0) {
				dateMillis = dateOwner.transaction.getTransDate();
				dateCheckText = "";
			} else {
				dateMillis = 0L;
			}
			int dateFormatSeed;
			int dateFormatKey;
			if (Integer.parseInt(dateCheckText) != 0) {
				dateFormatSeed = 1;
				dateFormatKey = 1;
			} else {
				dateFormatSeed = CreditProgramStringDecoder.startsWith();
				dateFormatKey = 18;
			}
			String encodedDateFormat;
			if (dateFormatSeed * 3 % dateFormatSeed == 0) {
				int seed = f_2.a();
				encodedDateFormat = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(33, ""), 46);
			} else {
				int seed = f_2.a();
				encodedDateFormat = CharCodeHelper.getChars(
						f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(16, ""), 6), 93);
			}
			String dateFormat = CreditProgramStringDecoder.startsWith(dateFormatKey, encodedDateFormat);
			int dateCheck = Integer.parseInt("");
			String timeFallbackText = "";
			int labelBranch;
			String labelCheckText;
			if (dateCheck != 0) {
				labelBranch = 9;
				labelCheckText = "";
			} else {
				dateLabel.setText(OndotDateUtils.getLocaleDateFromUTCValue(dateContext, dateMillis, dateFormat, true));
				int seed = f_2.a();
				labelCheckText = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(32, ""), 375);
				labelBranch = 4;
			}
			View describedView;
			int descOffset;
			StringBuilder builder;
			if (labelBranch != 0) {
				describedView = this.dateView;
				builder = new StringBuilder();
				descOffset = 0;
				labelCheckText = "";
			} else {
				descOffset = labelBranch + 10;
				describedView = null;
				builder = null;
			}
			int descCheck = Integer.parseInt(labelCheckText);
			int timeBranch = 3;
			int descBranch;
			int descPrefixKey;
			if (descCheck != 0) {
				descBranch = descOffset + 13;
				descPrefixKey = 1;
			} else {
				descBranch = descOffset + 11;
				descPrefixKey = 3;
			}
			int descSeed;
			int descDivisor;
			int descFactor;
			if (descBranch != 0) {
				descSeed = CreditProgramStringDecoder.startsWith();
				descDivisor = descSeed;
				descFactor = 2;
			} else {
				descSeed = 1;
				descDivisor = 1;
				descFactor = 1;
			}
			String encodedDescPrefix;
			if (descSeed * descFactor % descDivisor == 0) {
				int seed = f_2.a();
				encodedDescPrefix = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 21) : "", 5);
			} else {
				int seed = f_2.a();
				encodedDescPrefix = CharCodeHelper.getChars(
						f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 122), 5), 124);
			}
			String descPrefix = CreditProgramStringDecoder.startsWith(descPrefixKey, encodedDescPrefix);
			int descDateCheck = Integer.parseInt("");
			String descFallbackText = "";
			int descDateBranch;
			String descDateCheckText;
			Activity descContext;
			if (descDateCheck != 0) {
				descDateBranch = 7;
				descDateCheckText = "";
				descContext = null;
			} else {
				builder.append(descPrefix);
				descContext = activity;
				int seed = f_2.a();
				descDateCheckText = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(102, ""), 3);
				descDateBranch = 11;
			}
			long descMillis;
			if (descDateBranch != 0) {
				descMillis = transaction.getTransDate();
				descDateCheckText = "";
			} else {
				descMillis = 0L;
			}
			int descFormatBranch;
			int descFormatKey;
			if (Integer.parseInt(descDateCheckText) != 0) {
				descFormatBranch = 6;
				descFormatKey = 1;
			} else {
				descFormatKey = -65;
				descFormatBranch = 4;
			}
			int descFormatSeed;
			if (descFormatBranch != 0) {
				descFormatSeed = CreditProgramStringDecoder.startsWith();
			} else {
				descFormatSeed = 1;
			}
			String encodedDescFormat;
			if (descFormatSeed * 2 % descFormatSeed != 0) {
				int seed = f_2.a();
				encodedDescFormat = CreditProgramStringDecoder.startsWith(74,
						f_2.b(seed * 3 % seed != 0 ? a_2.b(11, "") : "", 63));
			} else {
				int seed = f_2.a();
				encodedDescFormat = f_2.b(seed * 4 % seed != 0 ? a_2.b(52, "") : "", 6);
			}
			String descFormat = CreditProgramStringDecoder.startsWith(descFormatKey, encodedDescFormat);
			String timeDecodedText;
			int contentBranch;
			if (Integer.parseInt("") != 0) {
				timeDecodedText = "";
				contentBranch = 13;
			} else {
				builder.append(OndotDateUtils.getLocaleDateFromUTCValue(descContext, descMillis, descFormat, true));
				int seed = f_2.a();
				timeDecodedText = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 40) : descFallbackText, 3);
				contentBranch = 11;
			}
			TransactionDetailsFragment timeOwner;
			if (contentBranch != 0) {
				describedView.setContentDescription(builder.toString());
				timeOwner = this;
				timeDecodedText = "";
			} else {
				timeOwner = null;
			}
			Activity timeContext;
			TextView timeLabel;
			int timeDateBranch;
			if (Integer.parseInt(timeDecodedText) != 0) {
				timeContext = null;
				timeLabel = null;
				timeDateBranch = 12;
			} else {
				timeLabel = timeOwner.timeView;
				timeContext = activity;
				int seed = f_2.a();
				timeDecodedText = f_2.b(seed * 5 % seed != 0 ? a_2.b(118, "") : timeFallbackText, 87);
				timeDateBranch = 11;
			}
			long timeMillis;
			if (timeDateBranch != 0) {
				timeMillis = transaction.getTransDate();
			} else {
				timeParseText = timeDecodedText;
				timeMillis = 0L;
			}
			int timeFormatKey;
			if (Integer.parseInt(timeParseText) != 0) {
				timeFormatKey = 1;
				timeBranch = 5;
			} else {
				timeFormatKey = 91;
			}
			int timeFormatSeed;
			if (timeBranch != 0) {
				timeFormatSeed = CreditProgramStringDecoder.startsWith();
			} else {
				timeFormatSeed = 1;
			}
			String encodedTimeFormat;
			if (timeFormatSeed * 2 % timeFormatSeed != 0) {
				int seed = f_2.a();
				encodedTimeFormat = CreditProgramStringDecoder.startsWith(42,
						f_2.b(seed * 5 % seed != 0 ? a_2.b(36, "") : "", 4));
			} else {
				int seed = f_2.a();
				encodedTimeFormat = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(41, ""), 151);
			}
			timeLabel.setText(OndotDateUtils.getLocaleDateFromUTCValue(
					timeContext,
					timeMillis,
					CreditProgramStringDecoder.startsWith(timeFormatKey, encodedTimeFormat),
					true));
		}
		
		if(isOffNetwork()){
			timeView.setText("");
		}
	}

}
