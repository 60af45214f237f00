/*
 * Callback that receives a process string, a preferences object, SecureSharedPreferences and an
 * AddPayeeView.
 */
package app.merchant;

import billpay.addpayee.view.AddPayeeView;

import com.pridalia.common.util.SecureSharedPreferences;

public interface SecurePrefsListener {

	void handlePreference(String process, Object prefs,
			SecureSharedPreferences ssp, AddPayeeView view);
}
