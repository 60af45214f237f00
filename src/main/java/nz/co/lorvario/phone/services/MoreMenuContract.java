/*
 * Groups the interfaces for the more menu screen. MoreMenuView covers the menu itself,
 * MenuSecureChatView covers a secure chat view attached to it, and ResultCallback receives answers
 * to fetchResult. The contract holds no logic or state; implementers decide what each call does
 * and in what order.
 */
package nz.co.lorvario.phone.services;

import android.content.Context;

import app.auth.callback.Startable;
import app.creditscore.BaseSecureView;
import app.creditscore.BaseView;

import com.pridalia.securechat.model.Status;

import java.util.ArrayList;

import nz.co.lorvario.service.modules.sso.SsoLink;
import nz.co.lorvario.service.ui.ErrorPromptInfo;

public class MoreMenuContract {
    public interface MoreMenuView extends Startable, BaseView {
        void setStatus(int status);
        void loadMenu();
        void handleLink(SsoLink link);
        void clearSession();
        void navigate();
        void dismiss();
        boolean isVisible();
        void showEmpty();
        void showError();
        void showLoader();
        /**
         * The menu view receives its secure chat view here, which links the two interfaces.
         */
        void attachView(MenuSecureChatView secureChatView);
        boolean isEnabled();
        boolean isSupported();
        boolean canOpen(Context context);
        void openLink();
        void refreshList();
        void hideDialog();
        boolean isReady();
        boolean isLinked();
    }

    public interface MenuSecureChatView extends BaseSecureView {
        void showStatus(Status status);
        void refreshStatus();
        void clearCache();
        void showOffline();
        void showDetails(ErrorPromptInfo details);
        void showNoNetwork();
        void onLoaded();
        void openSsoLink(SsoLink ssoLink);
        void reload();
        void setProgress(int progress);
        void setLoading(boolean loading);
        /**
         * The id and the callback are passed together. onResult takes no argument, so any result
         * data must travel by other means.
         */
        void fetchResult(String id, ResultCallback resultCallback);
        void dismissDialog();
        void showItems(ArrayList items);
    }

    public interface ResultCallback {
        void onResult();
    }
}
