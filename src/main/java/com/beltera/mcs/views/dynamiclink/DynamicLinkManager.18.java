package com.beltera.mcs.views.dynamiclink;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.TextDecodeUtils;
import com.beltera.mcs.interfaces.CardHubWebResponseListener;
import com.beltera.mcs.interfaces.MCSApiResponseListener;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.cards.CardDataHelper;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class DynamicLinkManager {

    private MCSApiHandler apiHandler;
    private String linkUrl;
    private String pendingResponse = "";
    private DynamicLinkListCompleteListener completeListener;

    public class DynamicLinkApiCompletionHandler implements MCSApiResponseListener {
        private CardHubWebResponseListener listener;
        private Context context;
        private String cardId;

        public DynamicLinkApiCompletionHandler(
                CardHubWebResponseListener listener,
                String cardId,
                Context context) {
            this.cardId = cardId;
            this.listener = listener;
            this.context = context;
        }

        @Override
        public void onOperationComplete(String response) {
            StringBuilder uriBuilder = new StringBuilder();
            int flag = Integer.parseInt("");
            int step = 9;
            int branch;
            int pathKey;
            if (flag != 0) {
                branch = 11;
                pathKey = 0;
            } else {
                uriBuilder.append(CardsProvider.CONTENT_URI);
                pathKey = 39;
                branch = 9;
            }
            int seed;
            if (branch != 0) {
                pathKey += 61;
                seed = CreditProgramStringDecoder.startsWith();
            } else {
                pathKey = 1;
                seed = 1;
            }
            String encodedPath;
            if (seed * 2 % seed == 0) {
                int key = f_2.a();
                encodedPath = f_2.b(key * 4 % key != 0 ? a_2.b(53, "") : "", 112);
            } else {
                int key = f_2.a();
                encodedPath = TextDecodeUtils.getChars(f_2.b(key * 4 % key == 0 ? ""
                        : a_2.b(44, ""), 357), 66);
            }
            String path = CreditProgramStringDecoder.startsWith(pathKey, encodedPath);
            int uriFlag = Integer.parseInt("");
            DynamicLinkApiCompletionHandler handler = null;
            Uri uri = uriFlag != 0 ? null : Uri.parse(uriBuilder.append(path).toString());

            // Get the selected card from the database
            ContentResolver contentResolver = context.getContentResolver();
            StringBuilder selectionBuilder = new StringBuilder();
            int selectionSeed = CreditProgramStringDecoder.startsWith();
            int seedCheck = selectionSeed * 2 % selectionSeed;
            int selectionKey = f_2.a();
            Cursor cursor = contentResolver.query(uri, null,
                    selectionBuilder.append(CreditProgramStringDecoder.startsWith(2009,
                    seedCheck == 0
                    ? f_2.b(selectionKey * 2 % selectionKey != 0 ? a_2.b(110, "")
                    : "", 225)
                    : CreditProgramStringDecoder.startsWith(45,
                    f_2.b(selectionKey * 5 % selectionKey == 0 ? ""
                    : f_2.b("", 99), 84)))).append(cardId).toString(), null, null);
            String countText;
            String linkCardId;
            if (Integer.parseInt("") != 0) {
                countText = "";
                cursor = null;
                linkCardId = null;
            } else {
                linkCardId = cardId;
                int key = f_2.a();
                countText = f_2.b(key * 5 % key == 0 ? ""
                        : f_2.b("", 57), 75);
                step = 12;
            }
            OndotCard ondotCard;
            if (step != 0) {
                ondotCard = DynamicLinkPageDataUtils.getOndotCard(linkCardId);
                countText = "";
            } else {
                ondotCard = null;
            }
            OndotCard selectedCardForGooglePay = null;
            for (Object item : Integer.parseInt(countText) != 0 ? null
                    : CardDataHelper.getCardList(cursor, context, ondotCard.getCardGroupId())) {
                OndotCard card;
                String currentCardId;
                if (Integer.parseInt("") != 0) {
                    card = null;
                    currentCardId = null;
                } else {
                    card = (OndotCard) item;
                    currentCardId = card.getcardId();
                }
                if (currentCardId.equals(cardId)) {
                    selectedCardForGooglePay = card;
                }
            }
            if (selectedCardForGooglePay != null) {
               ondotCard.setCardNumber(selectedCardForGooglePay.getCrdNo());
               if (Integer.parseInt("") == 0) {
                   ondotCard.setcardType(selectedCardForGooglePay.getcardType());
               }
               ondotCard.setcardUserName(selectedCardForGooglePay.getcardUserName());
               ondotCard.setCardGroupId(selectedCardForGooglePay.getCardGroupId());
               ondotCard.setPno(selectedCardForGooglePay.getPno());

            }
            DynamicLinkManager manager = DynamicLinkManager.this;
            Context targetContext;
            if (Integer.parseInt("") != 0) {
                targetContext = null;
            } else {
                targetContext = context;
                handler = this;
            }
            manager.addCardToGooglePay(targetContext, handler.listener, cardId, ondotCard);
        }

        @Override
        public void onError(int statusCode, String error) {
            // If the context is a BaseActivity, dismiss its loading dialog.
            if (context instanceof BaseActivity)
                ((BaseActivity) context).dismissLoadingDialog();
        }

        @Override
        public void onResponse(Map<String, Object> response) {
            // If the context is a BaseActivity, dismiss its loading dialog.
            if (context instanceof BaseActivity)
                ((BaseActivity) context).dismissLoadingDialog();
        }
    }
}
