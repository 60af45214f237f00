/*
 * EventBus subscriber index. The static initializer maps five subscriber classes to
 * SimpleSubscriberInfo records giving each handler's method name, event type and thread mode, and
 * getSubscriberInfo answers lookups from that map. Method names come from helper calls, so each
 * must equal a method declared on its class that takes the paired event type. EventBus looks these
 * up by reflection when it turns an info into subscriber methods. All writes happen during class
 * initialization, and the map is only read afterwards.
 */
package com.pridalia.transfers;

import com.pridalia.transfers.ui.scheduledtransfer.ScheduledTransferPresenterImpl;
import com.pridalia.transfers.utils.LocalEventListener;

import app.transfer.info.CustomRecipientListKey;
import app.transfer.info.HttpResponseBaseKey;
import app.transfer.info.ResponseBodyRequest;
import app.transfer.info.ScheduledTransferCapabilitiesKey;
import app.transfer.info.ScheduledTransferKey;
import app.transfer.info.TransferDetailsKey;
import app.transfer.info.TransferKey;
import app.transfer.info.TransferListKey;
import app.transfer.info.TransferListRequest;
import com.pridalia.transfers.ui.details.TransferDetailsPresenter;

import java.util.HashMap;
import java.util.Map;

import transfers.presenters.TransferConfirmPresenter;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class TransfersSubscriberIndex implements SubscriberInfoIndex {
    /**
     * A second register for the same class would replace the first entry, since HashMap.put
     * overwrites.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    // Subscriber method names are decoded at class initialization.
    static {
        // A plain HashMap works because writes happen only here, and class initialization
        // completes before other threads can read the field.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Each name comes from a helper call whose input is picked by a test on check; the strings
        // are stored as the infos are built, so later reassigning name or encoded leaves earlier
        // infos unchanged.
        int check = kotlinx.coroutines.f_2.a();
        String name = kotlinx.coroutines.f_2.b(check * 4 % check != 0
                ? kotlinx.coroutines.f_2.b("", 66) : "", 5);
        // ThreadMode.MAIN makes EventBus deliver this event to the handler on the Android main
        // thread.
        SubscriberMethodInfo listRequestInfo = new SubscriberMethodInfo(name, TransferListRequest.class, ThreadMode.MAIN);
        check = kotlinx.coroutines.f_2.a();
        String encoded = check * 3 % check == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(47, "");
        // ScheduledTransferPresenterImpl gets two handlers, for TransferListRequest and
        // ScheduledTransferCapabilitiesKey events.
        register(new SimpleSubscriberInfo(ScheduledTransferPresenterImpl.class, true, new SubscriberMethodInfo[] {
            listRequestInfo,
            new SubscriberMethodInfo(kotlinx.coroutines.f_2.b(encoded, 531), ScheduledTransferCapabilitiesKey.class, ThreadMode.MAIN),
        }));

        check = kotlinx.coroutines.f_2.a();
        name = kotlinx.coroutines.f_2.b(check * 5 % check == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(72, ""), 152);
        SubscriberMethodInfo detailsInfo = new SubscriberMethodInfo(name, TransferDetailsKey.class, ThreadMode.MAIN);
        check = kotlinx.coroutines.f_2.a();
        name = kotlinx.coroutines.f_2.b(check * 2 % check != 0 ? kotlinx.coroutines.android.a_2.b(30, "")
                : "", 1705);
        SubscriberMethodInfo listInfo = new SubscriberMethodInfo(name, TransferListKey.class, ThreadMode.MAIN);
        check = kotlinx.coroutines.f_2.a();
        encoded = check * 2 % check != 0 ? kotlinx.coroutines.android.a_2.b(62, "") : "";
        // TransferConfirmPresenter gets three handlers, for TransferDetailsKey, TransferListKey
        // and TransferKey events.
        register(new SimpleSubscriberInfo(TransferConfirmPresenter.class, true, new SubscriberMethodInfo[] {
            detailsInfo,
            listInfo,
            new SubscriberMethodInfo(kotlinx.coroutines.f_2.b(encoded, 27), TransferKey.class, ThreadMode.MAIN),
        }));

        check = kotlinx.coroutines.f_2.a();
        name = kotlinx.coroutines.f_2.b(check * 4 % check != 0 ? kotlinx.coroutines.android.a_2.b(49, "")
                : "", -34);
        SubscriberMethodInfo responseBodyInfo = new SubscriberMethodInfo(name, ResponseBodyRequest.class, ThreadMode.MAIN);
        check = kotlinx.coroutines.f_2.a();
        name = kotlinx.coroutines.f_2.b(check * 3 % check != 0
                ? kotlinx.coroutines.android.a_2.b(16, "")
                : "", 5);
        SubscriberMethodInfo responseBaseInfo = new SubscriberMethodInfo(name, HttpResponseBaseKey.class, ThreadMode.MAIN);
        check = kotlinx.coroutines.f_2.a();
        encoded = check * 2 % check == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(70, "");
        // TransferDetailsPresenter handles ResponseBodyRequest, HttpResponseBaseKey and
        // ScheduledTransferKey events.
        register(new SimpleSubscriberInfo(TransferDetailsPresenter.class, true, new SubscriberMethodInfo[] {
            responseBodyInfo,
            responseBaseInfo,
            new SubscriberMethodInfo(kotlinx.coroutines.f_2.b(encoded, 93), ScheduledTransferKey.class, ThreadMode.MAIN),
        }));

        check = kotlinx.coroutines.f_2.a();
        name = kotlinx.coroutines.f_2.b(check * 3 % check != 0
                ? kotlinx.coroutines.f_2.b("", 81)
                : "", -111);
        // ScheduledTransferCapabilitiesKey is also handled by ScheduledTransferPresenterImpl, so
        // one post of that event reaches registered instances of both classes.
        SubscriberMethodInfo capabilitiesInfo = new SubscriberMethodInfo(name, ScheduledTransferCapabilitiesKey.class, ThreadMode.MAIN);
        check = kotlinx.coroutines.f_2.a();
        encoded = check * 2 % check != 0 ? kotlinx.coroutines.android.a_2.b(93, "")
                : "";
        // TransfersPresenter handles ScheduledTransferCapabilitiesKey and CustomRecipientListKey
        // events.
        register(new SimpleSubscriberInfo(TransfersPresenter.class, true, new SubscriberMethodInfo[] {
            capabilitiesInfo,
            new SubscriberMethodInfo(kotlinx.coroutines.f_2.b(encoded, 112), CustomRecipientListKey.class, ThreadMode.MAIN),
        }));

        check = kotlinx.coroutines.f_2.a();
        encoded = check * 4 % check == 0 ? ""
                : kotlinx.coroutines.f_2.b("", 121);
        // With no thread-mode argument, SubscriberMethodInfo uses ThreadMode.POSTING, so this
        // LocalEventListener.Result handler runs on whichever thread posts the event.
        register(new SimpleSubscriberInfo(LocalEventListener.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo(kotlinx.coroutines.f_2.b(encoded, -2), LocalEventListener.Result.class),
        }));
    }

    /**
     * Only the named exception is swallowed, so any other failure during static initialization
     * surfaces as ExceptionInInitializerError.
     */
    private static void register(SubscriberInfo info) {
        try {
            SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
        } catch (TransfersSubscriberIndexNullPointerException e) {
        }
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        try {
            SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
            if (info != null) {
                return info;
            }
        } catch (TransfersSubscriberIndexNullPointerException e) {
        }
        return null;
    }
}
