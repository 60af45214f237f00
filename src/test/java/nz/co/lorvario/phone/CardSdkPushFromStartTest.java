package nz.co.lorvario.phone;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.beltera.mcs.database.CardsProvider;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import nz.co.lorvario.phone.main.MainActivity;
import standin.StandInServer;

/**
 * A card SDK push message from the program's start: signed in to the card SDK through its welcome
 * screen as in CardSdkFromStartTest. The app's push service hands a card SDK message to the SDK (it tells one by a
 * hidden data key: the test enters just behind that check). The SDK's push manager sorts messages to show from silent
 * ones by hidden data keys, under which every message reads as silent: the silent route runs, and the SDK fetches the
 * user's cards again from the card server (in place of the kept ones).
 */
@RunWith(RobolectricTestRunner.class)
public class CardSdkPushFromStartTest {

    @Test
    public void aSilentPushMessageHasTheSdkFetchTheUsersCardsAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        MainActivity main = CardSdkFromStartTest.behindTheSdkSignIn(server);
        app.getContentResolver().delete(CardsProvider.CONTENT_URI, null, null);
        int before = server.requests().size();

        Bundle message = new Bundle();
        message.putString("type", "card");
        message.putString("refId", "1004417");
        ((DaggerMobilitiApp_HiltComponents_SingletonC.SingletonCImpl) ((MobilitiApp) app).generatedComponent())
                .cardAppSetupContract.get().handleNotification(app, new Intent(main, MainActivity.class), new RemoteMessage(message));

        CardSdkFromStartTest.await(() -> server.requests().subList(before, server.requests().size()).contains("POST /cardList")
                && CardSdkFromStartTest.cardCount(app) == 2);
        assertEquals(2, CardSdkFromStartTest.cardCount(app));
    }
}
