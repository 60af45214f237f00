package com.beltera.mcs.views.transaction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.model.transactionenrichment.CofStatus;
import com.beltera.mcs.utils.OnDotAsyncTask;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import java.util.ArrayList;
import java.util.List;

public class TransactionDetailDataParseTask extends OnDotAsyncTask<Void, Void, List<OndotTransaction>> {

    private Context context;
    private Cursor cursor;
    private List attributes;
    private boolean includeAll;

    // Reads each cursor row into an OndotTransaction; rows whose ids are not in the filter list are skipped
    // unless includeAll is set.
    @SuppressLint("Range")
    @Override
    protected List<OndotTransaction> doInBackground(Void... voids) {
        List<OndotTransaction> list = new ArrayList<>();
        Cursor dataCursor = this.cursor;
        if (dataCursor != null && !dataCursor.isClosed() && !isCancelled()) {
            while (!this.cursor.isClosed() && this.cursor.moveToNext() && !isCancelled()) {
                int factor = 0;
                int multiplier = 0;
                int stepFlag = 0;
                try {
                    multiplier = 1;
                    stepFlag = 15;
                    factor = 2;
                    Cursor idCursor = this.cursor;
                    Cursor idIndexCursor;
                    int idKey;
                    if (Integer.parseInt("") != 0) {
                        idIndexCursor = null;
                        idKey = 1;
                    } else {
                        idIndexCursor = this.cursor;
                        idKey = CharCodeHelper.getChars();
                    }
                    String idColumn;
                    if (idKey * 4 % idKey != 0) {
                        int seed = f_2.a();
                        idColumn = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0 ? ""
                                : f_2.b("", 19), 4), 61);
                    } else {
                        int seed = f_2.a();
                        idColumn = f_2.b(seed * 4 % seed != 0
                                ? a_2.b(98, "")
                                : "", -31);
                    }
                    if (Integer.parseInt("") == 0) {
                        idColumn = CharCodeHelper.getChars(idColumn, 138);
                    }
                    String transactionId = idCursor.getString(idIndexCursor.getColumnIndex(idColumn));
                    int alternateIdStep;
                    TransactionDetailDataParseTask alternateIdTask;
                    Cursor alternateIdCursor;
                    if (Integer.parseInt("") != 0) {
                        alternateIdStep = 7;
                        alternateIdTask = null;
                        alternateIdCursor = null;
                    } else {
                        alternateIdCursor = this.cursor;
                        alternateIdTask = this;
                        alternateIdStep = 12;
                    }
                    Cursor alternateIdIndexCursor;
                    int alternateIdKey;
                    int alternateIdDivisor;
                    if (alternateIdStep != 0) {
                        alternateIdIndexCursor = alternateIdTask.cursor;
                        alternateIdKey = CharCodeHelper.getChars();
                        alternateIdDivisor = alternateIdKey;
                    } else {
                        alternateIdIndexCursor = null;
                        alternateIdKey = 1;
                        alternateIdDivisor = 1;
                    }
                    String alternateIdColumn;
                    if (alternateIdKey * 5 % alternateIdDivisor == 0) {
                        int seed = f_2.a();
                        alternateIdColumn = f_2.b(seed * 3 % seed != 0
                                ? a_2.b(52, "") : "",
                                9);
                    } else {
                        int seed = f_2.a();
                        alternateIdColumn = CreditProgramStringDecoder.startsWith(123,
                                f_2.b(seed * 3 % seed == 0 ? ""
                                : f_2.b("", 6), 20));
                    }
                    if (Integer.parseInt("") == 0) {
                        alternateIdColumn = CharCodeHelper.getChars(alternateIdColumn, 27);
                    }
                    String alternateId = alternateIdCursor.getString(alternateIdIndexCursor.getColumnIndex(alternateIdColumn));
                    List filterIds = this.attributes;
                    if (filterIds != null && !filterIds.isEmpty() && !this.attributes.contains(transactionId)
                            && !this.attributes.contains(alternateId) && !this.includeAll) {
                        continue;
                    }
                    OndotTransaction transaction = new OndotTransaction();
                    Cursor referenceCursor;
                    int referenceStep;
                    if (Integer.parseInt("") != 0) {
                        transaction = null;
                        referenceCursor = null;
                        referenceStep = 14;
                    } else {
                        referenceCursor = this.cursor;
                        referenceStep = 13;
                    }
                    Cursor referenceIndexCursor;
                    int referenceKey;
                    if (referenceStep != 0) {
                        referenceIndexCursor = this.cursor;
                        referenceKey = CharCodeHelper.getChars();
                    } else {
                        referenceIndexCursor = null;
                        referenceKey = 1;
                    }
                    String referenceColumn;
                    if (referenceKey * 4 % referenceKey != 0) {
                        int seed = f_2.a();
                        referenceColumn = CharCodeHelper.getChars(f_2.b(seed * 5 % seed == 0
                                ? ""
                                : a_2.b(36, ""), 3), 73);
                    } else {
                        int seed = f_2.a();
                        referenceColumn = f_2.b(seed * 2 % seed != 0
                                ? f_2.b("",
                                112) : "", 4);
                    }
                    String parseText;
                    int readStep;
                    if (Integer.parseInt("") != 0) {
                        parseText = "";
                        readStep = 5;
                    } else {
                        referenceColumn = CharCodeHelper.getChars(referenceColumn, 34);
                        parseText = "";
                        readStep = 4;
                    }
                    String referenceId;
                    if (readStep != 0) {
                        referenceId = referenceCursor.getString(referenceIndexCursor.getColumnIndex(referenceColumn));
                        parseText = "";
                    } else {
                        referenceId = null;
                    }
                    if (Integer.parseInt(parseText) != 0) {
                        referenceId = null;
                    } else {
                        transaction.setTransactionReferenceId(referenceId);
                    }
                    transaction.setTransactionId(transactionId);
                    Cursor tranTypeCursor = this.cursor;
                    int tranTypeKey = CharCodeHelper.getChars();
                    String tranTypeColumn;
                    if (tranTypeKey * 3 % tranTypeKey != 0) {
                        int seed = f_2.a();
                        tranTypeColumn = CreditProgramStringDecoder.startsWith(92,
                                f_2.b(seed * 2 % seed == 0 ? ""
                                : f_2.b("", 111), 8));
                    } else {
                        int seed = f_2.a();
                        tranTypeColumn = f_2.b(seed * 5 % seed != 0
                                ? a_2.b(48, "")
                                : "", -23);
                    }
                    transaction.settranType(tranTypeCursor.getString(tranTypeCursor.getColumnIndex(CharCodeHelper.getChars(tranTypeColumn, 637))));
                    Cursor tranSubTypeCursor = this.cursor;
                    int tranSubTypeKey = CharCodeHelper.getChars();
                    String tranSubTypeColumn;
                    if (tranSubTypeKey * 2 % tranSubTypeKey == 0) {
                        int seed = f_2.a();
                        tranSubTypeColumn = f_2.b(seed * 4 % seed != 0
                                ? a_2.b(116, "")
                                : "", 3477);
                    } else {
                        int seed = f_2.a();
                        tranSubTypeColumn = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0 ? ""
                                : a_2.b(68, ""), 825), 101);
                    }
                    transaction.settranSubType(tranSubTypeCursor.getString(tranSubTypeCursor.getColumnIndex(CharCodeHelper.getChars(tranSubTypeColumn, -61))));
                    Cursor transStatusCursor = this.cursor;
                    int transStatusKey = CharCodeHelper.getChars();
                    String transStatusColumn;
                    if (transStatusKey * 5 % transStatusKey == 0) {
                        int seed = f_2.a();
                        transStatusColumn = f_2.b(seed * 5 % seed == 0 ? ""
                                : f_2.b("", 15), 513);
                    } else {
                        int seed = f_2.a();
                        transStatusColumn = CharCodeHelper.getChars(f_2.b(seed * 5 % seed == 0
                                ? "" : f_2.b("", 112), 170),
                                108);
                    }
                    transaction.settransStatus(transStatusCursor.getString(transStatusCursor.getColumnIndex(CharCodeHelper.getChars(transStatusColumn, 165))));
                    StringBuilder amountBuilder = new StringBuilder().append("");
                    Cursor amountCursor = this.cursor;
                    int amountKey = CharCodeHelper.getChars();
                    String amountColumn;
                    if (amountKey * 3 % amountKey != 0) {
                        int seed = f_2.a();
                        amountColumn = CreditProgramStringDecoder.startsWith(80,
                                f_2.b(seed * 4 % seed != 0
                                ? f_2.b("", 26) : "",
                                -14));
                    } else {
                        int seed = f_2.a();
                        amountColumn = f_2.b(seed * 4 % seed != 0
                                ? a_2.b(90, "") : "", -15);
                    }
                    transaction.settransAmount(amountBuilder.append(amountCursor.getDouble(amountCursor.getColumnIndex(CharCodeHelper.getChars(amountColumn,
                            5)))).toString());
                    Cursor merchantCursor = this.cursor;
                    int merchantKey = CharCodeHelper.getChars();
                    String merchantColumn;
                    if (merchantKey * 4 % merchantKey == 0) {
                        int seed = f_2.a();
                        merchantColumn = f_2.b(seed * 5 % seed == 0 ? ""
                                : f_2.b("", 75), 285);
                    } else {
                        int seed = f_2.a();
                        merchantColumn = CreditProgramStringDecoder.startsWith(126,
                                f_2.b(seed * 3 % seed != 0 ? a_2.b(43, "")
                                : "", -63));
                    }
                    transaction.setTransMerchant(merchantCursor.getString(merchantCursor.getColumnIndex(CharCodeHelper.getChars(merchantColumn, 140))));
                    Cursor currencyCursor = this.cursor;
                    int currencyKey = CharCodeHelper.getChars();
                    String currencyColumn;
                    if (currencyKey * 5 % currencyKey == 0) {
                        int seed = f_2.a();
                        currencyColumn = f_2.b(seed * 4 % seed != 0
                                ? a_2.b(119, "")
                                : "", -55);
                    } else {
                        int seed = f_2.a();
                        currencyColumn = CreditProgramStringDecoder.startsWith(72,
                                f_2.b(seed * 4 % seed == 0 ? ""
                                : a_2.b(12, ""), 5));
                    }
                    transaction.settranCurrency(currencyCursor.getString(currencyCursor.getColumnIndex(CharCodeHelper.getChars(currencyColumn, 6))));
                    Cursor cityCursor = this.cursor;
                    int cityKey = CharCodeHelper.getChars();
                    String cityColumn;
                    if (cityKey * 2 % cityKey == 0) {
                        int seed = f_2.a();
                        cityColumn = f_2.b(seed * 5 % seed != 0
                                ? a_2.b(46, "")
                                : "", 693);
                    } else {
                        int seed = f_2.a();
                        cityColumn = CharCodeHelper.getChars(f_2.b(seed * 5 % seed == 0
                                ? "" : f_2.b("", 67),
                                -76), 65);
                    }
                    transaction.setCity(cityCursor.getString(cityCursor.getColumnIndex(CharCodeHelper.getChars(cityColumn, 1295))));
                    Cursor stateCursor = this.cursor;
                    int stateKey = CharCodeHelper.getChars();
                    String stateColumn;
                    if (stateKey * 3 % stateKey == 0) {
                        int seed = f_2.a();
                        stateColumn = f_2.b(seed * 2 % seed != 0
                                ? a_2.b(93, "")
                                : "", 45);
                    } else {
                        int seed = f_2.a();
                        stateColumn = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0
                                ? ""
                                : f_2.b("", 21), -114), 43);
                    }
                    transaction.setState(stateCursor.getString(stateCursor.getColumnIndex(CharCodeHelper.getChars(stateColumn, 1419))));
                    Context appContext = this.context;
                    Cursor countryCursor = this.cursor;
                    int countryKey = CharCodeHelper.getChars();
                    String countryColumn;
                    if (countryKey * 4 % countryKey == 0) {
                        int seed = f_2.a();
                        countryColumn = f_2.b(seed * 3 % seed == 0 ? ""
                                : f_2.b("", 86), 427);
                    } else {
                        int seed = f_2.a();
                        countryColumn = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0
                                ? a_2.b(55, "")
                                : "", 6), 23);
                    }
                    String countryValue = countryCursor.getString(countryCursor.getColumnIndex(CharCodeHelper.getChars(countryColumn, 184)));
                    Cursor countryDetailCursor = this.cursor;
                    int countryDetailKey = CharCodeHelper.getChars();
                    String countryDetailText;
                    if (countryDetailKey * 2 % countryDetailKey == 0) {
                        int seed = f_2.a();
                        countryDetailText = f_2.b(seed * 4 % seed == 0 ? ""
                                : a_2.b(102, ""), -90);
                    } else {
                        int seed = f_2.a();
                        countryDetailText = CreditProgramStringDecoder.startsWith(106,
                                f_2.b(seed * 2 % seed != 0
                                ? a_2.b(78, "")
                                : "", 5));
                    }
                    multiplier = 1;
                    String countryDetailColumn = CharCodeHelper.getChars(countryDetailText, 1);
                    multiplier = 1;
                    transaction.setCountry(TransactionUtils.getCountryName(appContext, countryValue,
                            countryDetailCursor.getString(countryDetailCursor.getColumnIndex(countryDetailColumn))));
                    Cursor descriptionCursor = this.cursor;
                    int descriptionKey = CharCodeHelper.getChars();
                    String descriptionColumn;
                    if (descriptionKey * 5 % descriptionKey == 0) {
                        int seed = f_2.a();
                        descriptionColumn = f_2.b(seed * 4 % seed != 0
                                ? f_2.b("", 77) : "",
                                3);
                    } else {
                        int seed = f_2.a();
                        descriptionColumn = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? ""
                                : f_2.b("", 4), 363), 32);
                    }
                    transaction.setTranDescription(descriptionCursor.getString(descriptionCursor.getColumnIndex(CharCodeHelper.getChars(descriptionColumn,
                            855))));
                    Cursor cardMaskCursor = this.cursor;
                    int cardMaskKey = CharCodeHelper.getChars();
                    String cardMaskColumn;
                    if (cardMaskKey * 3 % cardMaskKey != 0) {
                        int seed = f_2.a();
                        cardMaskColumn = CreditProgramStringDecoder.startsWith(96,
                                f_2.b(seed * 3 % seed == 0
                                ? ""
                                : f_2.b("", 88), 82));
                    } else {
                        int seed = f_2.a();
                        cardMaskColumn = f_2.b(seed * 4 % seed != 0
                                ? a_2.b(107, "") : "", 1785);
                    }
                    transaction.setCardNumberMask(cardMaskCursor.getString(cardMaskCursor.getColumnIndex(CharCodeHelper.getChars(cardMaskColumn,
                            935))));
                    Cursor accountTypeCursor = this.cursor;
                    int accountTypeKey = CharCodeHelper.getChars();
                    String accountTypeColumn;
                    if (accountTypeKey * 5 % accountTypeKey != 0) {
                        int seed = f_2.a();
                        accountTypeColumn = CreditProgramStringDecoder.startsWith(6,
                                f_2.b(seed * 4 % seed != 0
                                ? f_2.b("", 36) : "", 206));
                    } else {
                        int seed = f_2.a();
                        accountTypeColumn = f_2.b(seed * 3 % seed == 0 ? ""
                                : a_2.b(76, ""), 189);
                    }
                    transaction.setAccountType(accountTypeCursor.getString(accountTypeCursor.getColumnIndex(CharCodeHelper.getChars(accountTypeColumn,
                            -26))));
                    Cursor accountMaskCursor = this.cursor;
                    int accountMaskKey = CharCodeHelper.getChars();
                    String accountMaskColumn;
                    if (accountMaskKey * 2 % accountMaskKey == 0) {
                        int seed = f_2.a();
                        accountMaskColumn = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 97)
                                : "", 149);
                    } else {
                        int seed = f_2.a();
                        accountMaskColumn = CreditProgramStringDecoder.startsWith(48,
                                f_2.b(seed * 3 % seed != 0
                                ? a_2.b(19, "")
                                : "", 3111));
                    }
                    transaction.setAccountNumberMask(accountMaskCursor.getString(accountMaskCursor.getColumnIndex(CharCodeHelper.getChars(accountMaskColumn,
                            165))));
                    Cursor transDateCursor = this.cursor;
                    int transDateKey = CharCodeHelper.getChars();
                    String transDateColumn;
                    if (transDateKey * 5 % transDateKey != 0) {
                        int seed = f_2.a();
                        transDateColumn = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0
                                ? a_2.b(43, "") : "", 225), 101);
                    } else {
                        int seed = f_2.a();
                        transDateColumn = f_2.b(seed * 5 % seed == 0 ? ""
                                : a_2.b(8,
                                ""),
                                -31);
                    }
                    transaction.setTransDate(parseLongValue(transDateCursor.getString(transDateCursor.getColumnIndex(CharCodeHelper.getChars(transDateColumn,
                            2401)))));
                    Cursor postedDateCursor = this.cursor;
                    int postedDateKey = CharCodeHelper.getChars();
                    String postedDateColumn;
                    if (postedDateKey * 4 % postedDateKey != 0) {
                        int seed = f_2.a();
                        postedDateColumn = CreditProgramStringDecoder.startsWith(4,
                                f_2.b(seed * 5 % seed != 0
                                ? a_2.b(59, "")
                                : "", 27));
                    } else {
                        int seed = f_2.a();
                        postedDateColumn = f_2.b(seed * 3 % seed != 0
                                ? a_2.b(91, "") : "", 693);
                    }
                    transaction.setpostedDate(parseLongValue(postedDateCursor.getString(postedDateCursor.getColumnIndex(CharCodeHelper.getChars(postedDateColumn, 6)))));
                    Cursor alertCursor = this.cursor;
                    int alertKey = CharCodeHelper.getChars();
                    String alertColumn;
                    if (alertKey * 3 % alertKey == 0) {
                        int seed = f_2.a();
                        alertColumn = f_2.b(seed * 2 % seed == 0 ? ""
                                : f_2.b("", 74), 91);
                    } else {
                        int seed = f_2.a();
                        alertColumn = CreditProgramStringDecoder.startsWith(122,
                                f_2.b(seed * 5 % seed != 0
                                ? f_2.b("", 63)
                                : "", 4));
                    }
                    transaction.setalertGenerated(alertCursor.getString(alertCursor.getColumnIndex(CharCodeHelper.getChars(alertColumn,
                            3))), this.context.getString(R.string.app_global_yes_text),
                            this.context.getString(R.string.app_global_no_text));
                    Cursor deniedReasonCursor = this.cursor;
                    int deniedReasonKey = CharCodeHelper.getChars();
                    String deniedReasonColumn;
                    if (deniedReasonKey * 5 % deniedReasonKey != 0) {
                        int seed = f_2.a();
                        deniedReasonColumn = CreditProgramStringDecoder.startsWith(85,
                                f_2.b(seed * 4 % seed == 0
                                ? ""
                                : a_2.b(13, ""),
                                -93));
                    } else {
                        int seed = f_2.a();
                        deniedReasonColumn = f_2.b(seed * 5 % seed != 0
                                ? f_2.b("", 96)
                                : "", 70);
                    }
                    transaction.setDeniedReasonCode(deniedReasonCursor.getString(deniedReasonCursor.getColumnIndex(CharCodeHelper.getChars(deniedReasonColumn,
                            3))));
                    int disputableStep;
                    Cursor disputableCursor;
                    TransactionDetailDataParseTask disputableTask;
                    if (Integer.parseInt("") != 0) {
                        disputableStep = 13;
                        disputableCursor = null;
                        disputableTask = null;
                    } else {
                        disputableCursor = this.cursor;
                        disputableTask = this;
                        disputableStep = 8;
                    }
                    Cursor disputableIndexCursor;
                    int disputableKey;
                    int disputableDivisor;
                    if (disputableStep != 0) {
                        disputableIndexCursor = disputableTask.cursor;
                        disputableKey = CharCodeHelper.getChars();
                        disputableDivisor = disputableKey;
                    } else {
                        disputableIndexCursor = null;
                        disputableKey = 1;
                        disputableDivisor = 1;
                    }
                    String disputableColumn;
                    if (disputableKey * 4 % disputableDivisor == 0) {
                        int seed = f_2.a();
                        disputableColumn = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 85)
                                : "", 675);
                    } else {
                        int seed = f_2.a();
                        disputableColumn = CreditProgramStringDecoder.startsWith(98,
                                f_2.b(seed * 3 % seed == 0 ? ""
                                : a_2.b(11, ""), 931));
                    }
                    if (Integer.parseInt("") == 0) {
                        disputableColumn = CharCodeHelper.getChars(disputableColumn, 1647);
                    }
                    String disputableValue = disputableCursor.getString(disputableIndexCursor.getColumnIndex(disputableColumn));
                    if (!TextUtils.isEmpty(disputableValue)) {
                        transaction.setDisputable(Boolean.parseBoolean(disputableValue));
                    }
                    Cursor disputableInfoCursor = this.cursor;
                    int disputableInfoKey = CharCodeHelper.getChars();
                    String disputableInfoColumn;
                    if (disputableInfoKey * 5 % disputableInfoKey == 0) {
                        int seed = f_2.a();
                        disputableInfoColumn = f_2.b(seed * 4 % seed == 0 ? ""
                                : f_2.b("", 49), 173);
                    } else {
                        int seed = f_2.a();
                        disputableInfoColumn = CreditProgramStringDecoder.startsWith(11,
                                f_2.b(seed * 2 % seed != 0
                                ? a_2.b(99, "")
                                : "", 84));
                    }
                    transaction.setDisputableInfo(disputableInfoCursor.getString(disputableInfoCursor.getColumnIndex(CharCodeHelper.getChars(disputableInfoColumn,
                            3))));
                    CofStatus status;
                    if (Integer.parseInt("") != 0) {
                        status = null;
                    } else {
                        status = new CofStatus();
                    }
                    Cursor activeCheckCursor;
                    Cursor activeCheckIndexCursor;
                    int activeCheckStep;
                    if (Integer.parseInt("") != 0) {
                        activeCheckCursor = null;
                        activeCheckIndexCursor = null;
                        activeCheckStep = 8;
                    } else {
                        activeCheckCursor = this.cursor;
                        activeCheckStep = 13;
                        activeCheckIndexCursor = activeCheckCursor;
                    }
                    int activeCheckKey;
                    int activeCheckDivisor;
                    if (activeCheckStep != 0) {
                        activeCheckKey = CharCodeHelper.getChars();
                        activeCheckDivisor = activeCheckKey;
                    } else {
                        activeCheckKey = 1;
                        activeCheckDivisor = 1;
                    }
                    String activeCheckColumn;
                    if (activeCheckKey * 5 % activeCheckDivisor != 0) {
                        int seed = f_2.a();
                        activeCheckColumn = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0
                                ? f_2.b("", 16)
                                : "",
                                989), 49);
                    } else {
                        int seed = f_2.a();
                        activeCheckColumn = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 42)
                                : "", 4);
                    }
                    if (activeCheckCursor.getString(activeCheckIndexCursor.getColumnIndex(CharCodeHelper.getChars(activeCheckColumn, 4))) != null) {
                        Cursor activeCursor = this.cursor;
                        int activeKey = CharCodeHelper.getChars();
                        String activeColumn;
                        if (activeKey * 3 % activeKey == 0) {
                            int seed = f_2.a();
                            activeColumn = f_2.b(seed * 2 % seed != 0
                                    ? a_2.b(116, "") : "", 1209);
                        } else {
                            int seed = f_2.a();
                            activeColumn = CreditProgramStringDecoder.startsWith(84,
                                    f_2.b(seed * 4 % seed != 0
                                    ? a_2.b(105, "") : "", 70));
                        }
                        String activeValue = activeCursor.getString(activeCursor.getColumnIndex(CharCodeHelper.getChars(activeColumn, 141)));
                        int activeMatchKey = CharCodeHelper.getChars();
                        String activeMatchText;
                        if (activeMatchKey * 5 % activeMatchKey != 0) {
                            int seed = f_2.a();
                            activeMatchText = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0
                                    ? "" : f_2.b("", 79), -68), 32);
                        } else {
                            int seed = f_2.a();
                            activeMatchText = f_2.b(seed * 5 % seed == 0 ? ""
                                    : a_2.b(76, ""), 109);
                        }
                        status.setActive(activeValue.equalsIgnoreCase(CharCodeHelper.getChars(activeMatchText, 5)));
                    }
                    Cursor statusReasonCursor = this.cursor;
                    int statusReasonKey = CharCodeHelper.getChars();
                    String statusReasonColumn;
                    if (statusReasonKey * 4 % statusReasonKey != 0) {
                        int seed = f_2.a();
                        statusReasonColumn = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0
                                ? ""
                                : f_2.b("", 25), -95), 58);
                    } else {
                        int seed = f_2.a();
                        statusReasonColumn = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 39)
                                : "", 1239);
                    }
                    status.setStatusReason(statusReasonCursor.getString(statusReasonCursor.getColumnIndex(CharCodeHelper.getChars(statusReasonColumn, 6))));
                    Cursor detectionReasonCursor = this.cursor;
                    int detectionReasonKey = CharCodeHelper.getChars();
                    String detectionReasonColumn;
                    if (detectionReasonKey * 2 % detectionReasonKey == 0) {
                        int seed = f_2.a();
                        detectionReasonColumn = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 55)
                                : "", 1953);
                    } else {
                        int seed = f_2.a();
                        detectionReasonColumn = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0
                                ? ""
                                : f_2.b("", 49), 4), 111);
                    }
                    status.setDetectionReason(detectionReasonCursor.getString(detectionReasonCursor.getColumnIndex(CharCodeHelper.getChars(detectionReasonColumn,
                            1845))));
                    Cursor feedbackCheckCursor;
                    int feedbackCheckStep;
                    if (Integer.parseInt("") != 0) {
                        feedbackCheckCursor = null;
                        feedbackCheckStep = 14;
                    } else {
                        feedbackCheckCursor = this.cursor;
                        feedbackCheckStep = 6;
                    }
                    Cursor feedbackCheckIndexCursor;
                    int feedbackCheckKey;
                    if (feedbackCheckStep != 0) {
                        feedbackCheckIndexCursor = this.cursor;
                        feedbackCheckKey = CharCodeHelper.getChars();
                    } else {
                        feedbackCheckIndexCursor = null;
                        feedbackCheckKey = 1;
                    }
                    String feedbackCheckColumn;
                    if (feedbackCheckKey * 3 % feedbackCheckKey == 0) {
                        int seed = f_2.a();
                        feedbackCheckColumn = f_2.b(seed * 3 % seed != 0
                                ? f_2.b("", 119)
                                : "", 125);
                    } else {
                        int seed = f_2.a();
                        feedbackCheckColumn = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? ""
                                : a_2.b(69, ""), 184), 94);
                    }
                    if (Integer.parseInt("") == 0) {
                        feedbackCheckColumn = CharCodeHelper.getChars(feedbackCheckColumn, 35);
                    }
                    if (feedbackCheckCursor.getString(feedbackCheckIndexCursor.getColumnIndex(feedbackCheckColumn)) != null) {
                        Cursor feedbackCursor = this.cursor;
                        int feedbackKey = CharCodeHelper.getChars();
                        String feedbackColumn;
                        if (feedbackKey * 3 % feedbackKey != 0) {
                            int seed = f_2.a();
                            feedbackColumn = CreditProgramStringDecoder.startsWith(72,
                                    f_2.b(seed * 2 % seed != 0
                                    ? a_2.b(67, "") : "", 5));
                        } else {
                            int seed = f_2.a();
                            feedbackColumn = f_2.b(seed * 3 % seed == 0 ? ""
                                    : a_2.b(97,
                                    ""),
                                    171);
                        }
                        String feedbackValue = feedbackCursor.getString(feedbackCursor.getColumnIndex(CharCodeHelper.getChars(feedbackColumn, 3)));
                        int feedbackMatchKey = CharCodeHelper.getChars();
                        String feedbackMatchText;
                        if (feedbackMatchKey * 3 % feedbackMatchKey != 0) {
                            int seed = f_2.a();
                            feedbackMatchText = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0
                                    ? f_2.b("", 67)
                                    : "", 74), 116);
                        } else {
                            int seed = f_2.a();
                            feedbackMatchText = f_2.b(seed * 4 % seed == 0 ? ""
                                    : a_2.b(73, ""), 1365);
                        }
                        status.setNeedCofFeedback(feedbackValue.equalsIgnoreCase(CharCodeHelper.getChars(feedbackMatchText, 70)));
                    }
                    Cursor cofTypeCursor = this.cursor;
                    int cofTypeKey = CharCodeHelper.getChars();
                    String cofTypeColumn;
                    if (cofTypeKey * 3 % cofTypeKey != 0) {
                        int seed = f_2.a();
                        cofTypeColumn = CreditProgramStringDecoder.startsWith(52,
                                f_2.b(seed * 2 % seed == 0 ? ""
                                : f_2.b("", 10), 3));
                    } else {
                        int seed = f_2.a();
                        cofTypeColumn = f_2.b(seed * 3 % seed == 0 ? ""
                                : f_2.b("", 65), 6);
                    }
                    status.setCofType(cofTypeCursor.getString(cofTypeCursor.getColumnIndex(CharCodeHelper.getChars(cofTypeColumn, -2))));
                    Cursor merchantClassIdCursor = this.cursor;
                    int merchantClassIdKey = CharCodeHelper.getChars();
                    String merchantClassIdColumn;
                    if (merchantClassIdKey * 3 % merchantClassIdKey == 0) {
                        int seed = f_2.a();
                        merchantClassIdColumn = f_2.b(seed * 4 % seed != 0
                                ? a_2.b(95,
                                "")
                                : "", 57);
                    } else {
                        int seed = f_2.a();
                        merchantClassIdColumn = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0
                                ? f_2.b("", 122)
                                : "", 118), 44);
                    }
                    status.setMerchantClassId(merchantClassIdCursor.getString(merchantClassIdCursor.getColumnIndex(CharCodeHelper.getChars(merchantClassIdColumn, 25))));
                    Cursor merchantClassCursor = this.cursor;
                    int merchantClassKey = CharCodeHelper.getChars();
                    String merchantClassColumn;
                    if (merchantClassKey * 2 % merchantClassKey != 0) {
                        int seed = f_2.a();
                        merchantClassColumn = CreditProgramStringDecoder.startsWith(31,
                                f_2.b(seed * 5 % seed != 0
                                ? f_2.b("", 11)
                                : "", 107));
                    } else {
                        int seed = f_2.a();
                        merchantClassColumn = f_2.b(seed * 3 % seed == 0 ? ""
                                : f_2.b("", 62), 133);
                    }
                    status.setMerchantClass(merchantClassCursor.getString(merchantClassCursor.getColumnIndex(CharCodeHelper.getChars(merchantClassColumn, -1))));
                    String stepText;
                    int tagStep;
                    if (Integer.parseInt("") != 0) {
                        stepText = "";
                        tagStep = 11;
                    } else {
                        transaction.setCofStatus(status);
                        stepText = "";
                        tagStep = 14;
                    }
                    String tagValue;
                    if (tagStep != 0) {
                        tagValue = "";
                        stepText = "";
                    } else {
                        tagValue = null;
                    }
                    Cursor tagCheckCursor;
                    int tagCheckStep;
                    TransactionDetailDataParseTask tagCheckTask;
                    if (Integer.parseInt(stepText) != 0) {
                        tagCheckCursor = null;
                        tagCheckStep = 15;
                        tagCheckTask = null;
                    } else {
                        tagCheckCursor = this.cursor;
                        tagCheckTask = this;
                        tagCheckStep = 5;
                    }
                    Cursor tagCheckIndexCursor;
                    int tagCheckKey;
                    int tagCheckDivisor;
                    if (tagCheckStep != 0) {
                        tagCheckIndexCursor = tagCheckTask.cursor;
                        tagCheckKey = CharCodeHelper.getChars();
                        tagCheckDivisor = tagCheckKey;
                    } else {
                        tagCheckIndexCursor = null;
                        tagCheckKey = 1;
                        tagCheckDivisor = 1;
                    }
                    String tagCheckColumn;
                    if (tagCheckKey * 2 % tagCheckDivisor != 0) {
                        int seed = f_2.a();
                        tagCheckColumn = CreditProgramStringDecoder.startsWith(54,
                                f_2.b(seed * 5 % seed != 0 ? f_2.b("", 71)
                                : "", 36));
                    } else {
                        int seed = f_2.a();
                        tagCheckColumn = f_2.b(seed * 3 % seed != 0
                                ? a_2.b(71, "")
                                : "", 6);
                    }
                    if (Integer.parseInt("") == 0) {
                        tagCheckColumn = CharCodeHelper.getChars(tagCheckColumn, 11);
                    }
                    if (!TextUtils.isEmpty(tagCheckCursor.getString(tagCheckIndexCursor.getColumnIndex(tagCheckColumn)))) {
                        Cursor tagCursor = this.cursor;
                        Cursor tagIndexCursor;
                        int tagKey;
                        if (Integer.parseInt("") != 0) {
                            tagIndexCursor = null;
                            tagKey = 1;
                        } else {
                            tagIndexCursor = this.cursor;
                            tagKey = CharCodeHelper.getChars();
                        }
                        String tagColumn;
                        if (tagKey * 3 % tagKey == 0) {
                            int seed = f_2.a();
                            tagColumn = f_2.b(seed * 2 % seed != 0
                                    ? a_2.b(48,
                                    "") : "", 101);
                        } else {
                            int seed = f_2.a();
                            tagColumn = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? ""
                                    : f_2.b("", 122), 59), 30);
                        }
                        tagValue = tagCursor.getString(tagIndexCursor.getColumnIndex(CharCodeHelper.getChars(tagColumn, -30)));
                    }
                    transaction.settag(tagValue);
                    Cursor memoCursor = this.cursor;
                    int memoKey = CharCodeHelper.getChars();
                    String memoColumn;
                    if (memoKey * 3 % memoKey != 0) {
                        int seed = f_2.a();
                        memoColumn = CreditProgramStringDecoder.startsWith(90,
                                f_2.b(seed * 5 % seed != 0
                                ? f_2.b("", 44)
                                : "", 567));
                    } else {
                        int seed = f_2.a();
                        memoColumn = f_2.b(seed * 4 % seed == 0 ? ""
                                : f_2.b("", 48), -80);
                    }
                    transaction.setMemo(memoCursor.getString(memoCursor.getColumnIndex(CharCodeHelper.getChars(memoColumn, 1045))));
                    Cursor attachmentCursor = this.cursor;
                    int attachmentKey = CharCodeHelper.getChars();
                    String attachmentColumn;
                    if (attachmentKey * 4 % attachmentKey != 0) {
                        int seed = f_2.a();
                        attachmentColumn = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0
                                ? a_2.b(81, "")
                                : "", 5), 52);
                    } else {
                        int seed = f_2.a();
                        attachmentColumn = f_2.b(seed * 2 % seed == 0 ? ""
                                : a_2.b(20, ""), 741);
                    }
                    transaction.setHaveAttachment(attachmentCursor.getString(attachmentCursor.getColumnIndex(CharCodeHelper.getChars(attachmentColumn,
                            -17))));
                    Cursor disputeCursor = this.cursor;
                    int disputeKey = CharCodeHelper.getChars();
                    String disputeColumn;
                    if (disputeKey * 4 % disputeKey != 0) {
                        int seed = f_2.a();
                        disputeColumn = CreditProgramStringDecoder.startsWith(70,
                                f_2.b(seed * 3 % seed != 0
                                ? f_2.b("",
                                74) : "", 71));
                    } else {
                        int seed = f_2.a();
                        disputeColumn = f_2.b(seed * 4 % seed == 0 ? ""
                                : a_2.b(125, ""), 140);
                    }
                    String disputeValue = disputeCursor.getString(disputeCursor.getColumnIndex(CharCodeHelper.getChars(disputeColumn, 94)));
                    int disputeMatchKey = CharCodeHelper.getChars();
                    String disputeMatchText;
                    if (disputeMatchKey * 5 % disputeMatchKey != 0) {
                        int seed = f_2.a();
                        disputeMatchText = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0
                                ? a_2.b(46, "")
                                : "", 6), 17);
                    } else {
                        int seed = f_2.a();
                        disputeMatchText = f_2.b(seed * 2 % seed == 0 ? ""
                                : a_2.b(1, ""), 96);
                    }
                    transaction.setDispute(disputeValue.equals(CharCodeHelper.getChars(disputeMatchText, 6)));
                    Cursor traceIdCursor = this.cursor;
                    int traceIdKey = CharCodeHelper.getChars();
                    String traceIdColumn;
                    if (traceIdKey * 3 % traceIdKey != 0) {
                        int seed = f_2.a();
                        traceIdColumn = CreditProgramStringDecoder.startsWith(25,
                                f_2.b(seed * 5 % seed != 0
                                ? a_2.b(26, "")
                                : "", 6));
                    } else {
                        int seed = f_2.a();
                        traceIdColumn = f_2.b(seed * 5 % seed != 0
                                ? a_2.b(85, "")
                                : "", 6);
                    }
                    transaction.setTraceId(traceIdCursor.getString(traceIdCursor.getColumnIndex(CharCodeHelper.getChars(traceIdColumn, 2835))));
                    Cursor terminalIdCursor = this.cursor;
                    int terminalIdKey = CharCodeHelper.getChars();
                    String terminalIdColumn;
                    if (terminalIdKey * 4 % terminalIdKey != 0) {
                        int seed = f_2.a();
                        terminalIdColumn = CharCodeHelper.getChars(f_2.b(seed * 5 % seed == 0
                                ? ""
                                : a_2.b(112, ""),
                                -36), 29);
                    } else {
                        int seed = f_2.a();
                        terminalIdColumn = f_2.b(seed * 4 % seed == 0 ? ""
                                : f_2.b("", 101), 495);
                    }
                    transaction.setTerminalId(terminalIdCursor.getString(terminalIdCursor.getColumnIndex(CharCodeHelper.getChars(terminalIdColumn,
                            180))));
                    Cursor typeDisplayCursor = this.cursor;
                    int typeDisplayKey = CharCodeHelper.getChars();
                    String typeDisplayColumn;
                    if (typeDisplayKey * 2 % typeDisplayKey == 0) {
                        int seed = f_2.a();
                        typeDisplayColumn = f_2.b(seed * 3 % seed != 0
                                ? a_2.b(88, "")
                                : "", 37);
                    } else {
                        int seed = f_2.a();
                        typeDisplayColumn = CreditProgramStringDecoder.startsWith(90,
                                f_2.b(seed * 2 % seed != 0
                                ? f_2.b("", 73) : "", 5));
                    }
                    transaction.setTransactionTypeDisplay(typeDisplayCursor.getString(typeDisplayCursor.getColumnIndex(CharCodeHelper.getChars(typeDisplayColumn,
                            107))));
                    Cursor subTypeDisplayCursor = this.cursor;
                    int subTypeDisplayKey = CharCodeHelper.getChars();
                    String subTypeDisplayColumn;
                    if (subTypeDisplayKey * 5 % subTypeDisplayKey == 0) {
                        int seed = f_2.a();
                        subTypeDisplayColumn = f_2.b(seed * 2 % seed != 0
                                ? a_2.b(1,
                                "")
                                : "", 32);
                    } else {
                        int seed = f_2.a();
                        subTypeDisplayColumn = CreditProgramStringDecoder.startsWith(110,
                                f_2.b(seed * 5 % seed == 0 ? ""
                                : a_2.b(51, ""), 5));
                    }
                    transaction.setTransactionSubTypeDisplay(subTypeDisplayCursor.getString(subTypeDisplayCursor.getColumnIndex(CharCodeHelper.getChars(subTypeDisplayColumn,
                            6))));
                    Cursor rejectionCursor = this.cursor;
                    int rejectionKey = CharCodeHelper.getChars();
                    String rejectionColumn;
                    if (rejectionKey * 5 % rejectionKey != 0) {
                        int seed = f_2.a();
                        rejectionColumn = CreditProgramStringDecoder.startsWith(50,
                                f_2.b(seed * 2 % seed == 0 ? ""
                                : f_2.b("", 109), 126));
                    } else {
                        int seed = f_2.a();
                        rejectionColumn = f_2.b(seed * 3 % seed != 0
                                ? a_2.b(57, "") : "", 2021);
                    }
                    transaction.setRejectionReason(rejectionCursor.getString(rejectionCursor.getColumnIndex(CharCodeHelper.getChars(rejectionColumn,
                            138))));
                    Cursor timestampCursor = this.cursor;
                    int timestampKey = CharCodeHelper.getChars();
                    int stepValue;
                    String timestampColumn;
                    if (timestampKey * 4 % timestampKey == 0) {
                        int seed = f_2.a();
                        String timestampText;
                        if (seed * 5 % seed == 0) {
                            timestampText = "";
                            stepValue = 15;
                        } else {
                            stepValue = 15;
                            stepFlag = stepValue;
                            timestampText = f_2.b("", 15);
                        }
                        stepFlag = stepValue;
                        timestampColumn = f_2.b(timestampText, 117);
                    } else {
                        stepValue = 15;
                        stepFlag = stepValue;
                        int seed = f_2.a();
                        timestampColumn = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0
                                ? a_2.b(68, "")
                                : "", -93), 92);
                    }
                    transaction.setOtoValidTimestamp(timestampCursor.getString(timestampCursor.getColumnIndex(CharCodeHelper.getChars(timestampColumn,
                            2109))));
                    Cursor introCursor = this.cursor;
                    int introKey = CharCodeHelper.getChars();
                    String introColumn;
                    if (introKey * 4 % introKey != 0) {
                        int seed = f_2.a();
                        introColumn = CreditProgramStringDecoder.startsWith(26,
                                f_2.b(seed * 2 % seed != 0
                                ? a_2.b(50, "") : "", -15));
                    } else {
                        int seed = f_2.a();
                        introColumn = f_2.b(seed * 3 % seed != 0
                                ? a_2.b(48, "")
                                : "", 166);
                    }
                    transaction.setOtoIntroMessage(introCursor.getString(introCursor.getColumnIndex(CharCodeHelper.getChars(introColumn,
                            4))));
                    Cursor actionCursor = this.cursor;
                    int actionKey = CharCodeHelper.getChars();
                    String actionColumn;
                    if (actionKey * 5 % actionKey == 0) {
                        int seed = f_2.a();
                        actionColumn = f_2.b(seed * 5 % seed != 0
                                ? f_2.b("",
                                3) : "", 185);
                    } else {
                        int seed = f_2.a();
                        actionColumn = CreditProgramStringDecoder.startsWith(119,
                                f_2.b(seed * 5 % seed == 0 ? ""
                                : a_2.b(61, ""), 715));
                    }
                    transaction.setOtoActionMessage(actionCursor.getString(actionCursor.getColumnIndex(CharCodeHelper.getChars(actionColumn,
                            -77))));
                    Cursor cancelLabelCursor = this.cursor;
                    int cancelLabelKey = CharCodeHelper.getChars();
                    String cancelLabelColumn;
                    if (cancelLabelKey * 2 % cancelLabelKey != 0) {
                        int seed = f_2.a();
                        cancelLabelColumn = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0
                                ? ""
                                : f_2.b("", 12), 42), 75);
                    } else {
                        int seed = f_2.a();
                        cancelLabelColumn = f_2.b(seed * 3 % seed == 0 ? ""
                                : f_2.b("", 19), 43);
                    }
                    transaction.setOtoCancelBtnLabel(cancelLabelCursor.getString(cancelLabelCursor.getColumnIndex(CharCodeHelper.getChars(cancelLabelColumn,
                            58))));
                    Cursor authorizeLabelCursor = this.cursor;
                    int authorizeLabelKey = CharCodeHelper.getChars();
                    String authorizeLabelColumn;
                    if (authorizeLabelKey * 5 % authorizeLabelKey == 0) {
                        int seed = f_2.a();
                        authorizeLabelColumn = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 1)
                                : "", 6);
                    } else {
                        int seed = f_2.a();
                        authorizeLabelColumn = CreditProgramStringDecoder.startsWith(3,
                                f_2.b(seed * 4 % seed == 0
                                ? ""
                                : f_2.b("", 91), 68));
                    }
                    transaction.setOtoAuthorizeBtnLabel(authorizeLabelCursor.getString(authorizeLabelCursor.getColumnIndex(CharCodeHelper.getChars(authorizeLabelColumn,
                            48))));
                    Cursor popupCursor = this.cursor;
                    int popupKey = CharCodeHelper.getChars();
                    String popupColumn;
                    if (popupKey * 2 % popupKey != 0) {
                        int seed = f_2.a();
                        popupColumn = CreditProgramStringDecoder.startsWith(89,
                                f_2.b(seed * 3 % seed != 0
                                ? a_2.b(61, "") : "", 6));
                    } else {
                        int seed = f_2.a();
                        popupColumn = f_2.b(seed * 3 % seed == 0 ? ""
                                : f_2.b("", 23), 3);
                    }
                    transaction.setOtoPopupIsShown(popupCursor.getString(popupCursor.getColumnIndex(CharCodeHelper.getChars(popupColumn,
                            245))));
                    Cursor merchantTypeCursor = this.cursor;
                    int merchantTypeKey = CharCodeHelper.getChars();
                    int merchantTypeRemainder = merchantTypeKey * 4 % merchantTypeKey;
                    stepFlag = 15;
                    int factorValue;
                    String merchantTypeColumn;
                    if (merchantTypeRemainder != 0) {
                        stepFlag = stepValue;
                        int seed = f_2.a();
                        String merchantTypeText;
                        if (seed * 2 % seed == 0) {
                            merchantTypeText = "";
                            factorValue = 2;
                        } else {
                            factorValue = 2;
                            factor = factorValue;
                            merchantTypeText = f_2.b("", 2);
                        }
                        factor = factorValue;
                        merchantTypeColumn = CreditProgramStringDecoder.startsWith(97, f_2.b(merchantTypeText, 95));
                    } else {
                        factorValue = 2;
                        stepFlag = stepValue;
                        factor = factorValue;
                        int seed = f_2.a();
                        merchantTypeColumn = f_2.b(seed * 4 % seed != 0
                                ? a_2.b(123, "")
                                : "", 351);
                    }
                    transaction.setMerchantType(merchantTypeCursor.getString(merchantTypeCursor.getColumnIndex(CharCodeHelper.getChars(merchantTypeColumn, 3))));
                    Cursor groupIdCursor = this.cursor;
                    int groupIdKey = CharCodeHelper.getChars();
                    String groupIdColumn;
                    if (groupIdKey * 4 % groupIdKey == 0) {
                        int seed = f_2.a();
                        groupIdColumn = f_2.b(seed * 5 % seed != 0
                                ? a_2.b(7, "") : "", 1375);
                    } else {
                        int seed = f_2.a();
                        groupIdColumn = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0
                                ? a_2.b(115, "") : "", 6),
                                87);
                    }
                    transaction.setTransactionGroupId(groupIdCursor.getString(groupIdCursor.getColumnIndex(CharCodeHelper.getChars(groupIdColumn,
                            52))));
                    Cursor subscriberLatCursor = this.cursor;
                    int subscriberLatKey = CharCodeHelper.getChars();
                    String subscriberLatColumn;
                    if (subscriberLatKey * 4 % subscriberLatKey == 0) {
                        int seed = f_2.a();
                        subscriberLatColumn = f_2.b(seed * 4 % seed == 0 ? ""
                                : f_2.b("", 101), 4);
                    } else {
                        int seed = f_2.a();
                        subscriberLatColumn = CreditProgramStringDecoder.startsWith(29,
                                f_2.b(seed * 4 % seed == 0 ? ""
                                : a_2.b(71, ""), 6));
                    }
                    transaction.setSubscriberLat(subscriberLatCursor.getString(subscriberLatCursor.getColumnIndex(CharCodeHelper.getChars(subscriberLatColumn,
                            2961))));
                    Cursor subscriberLongCursor = this.cursor;
                    int subscriberLongKey = CharCodeHelper.getChars();
                    int subscriberLongRemainder = subscriberLongKey * 2 % subscriberLongKey;
                    stepFlag = 15;
                    factor = 2;
                    int multiplierValue;
                    String subscriberLongColumn;
                    if (subscriberLongRemainder == 0) {
                        stepFlag = stepValue;
                        factor = factorValue;
                        int seed = f_2.a();
                        String subscriberLongText = seed * 2 % seed == 0 ? ""
                                : f_2.b("", 62);
                        multiplierValue = 1;
                        multiplier = multiplierValue;
                        subscriberLongColumn = f_2.b(subscriberLongText, 1);
                    } else {
                        multiplierValue = 1;
                        multiplier = multiplierValue;
                        stepFlag = stepValue;
                        factor = factorValue;
                        int seed = f_2.a();
                        subscriberLongColumn = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0
                                ? ""
                                : a_2.b(22, ""), 18), 58);
                    }
                    transaction.setSubscriberLong(subscriberLongCursor.getString(subscriberLongCursor.getColumnIndex(CharCodeHelper.getChars(subscriberLongColumn,
                            427))));
                    Cursor subscriberAccuracyCursor = this.cursor;
                    int subscriberAccuracyKey = CharCodeHelper.getChars();
                    String subscriberAccuracyColumn;
                    if (subscriberAccuracyKey * 3 % subscriberAccuracyKey != 0) {
                        int seed = f_2.a();
                        subscriberAccuracyColumn = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0
                                ? ""
                                : f_2.b("", 68), 33), 118);
                    } else {
                        int seed = f_2.a();
                        subscriberAccuracyColumn = f_2.b(seed * 3 % seed == 0 ? ""
                                : a_2.b(117, ""), -60);
                    }
                    transaction.setSubscriberLocationAccuracy(subscriberAccuracyCursor.getString(subscriberAccuracyCursor.getColumnIndex(CharCodeHelper.getChars(subscriberAccuracyColumn,
                            12))));
                    Cursor displayableTypeCursor = this.cursor;
                    int displayableTypeKey = CharCodeHelper.getChars();
                    String displayableTypeColumn;
                    if (displayableTypeKey * 3 % displayableTypeKey == 0) {
                        int seed = f_2.a();
                        displayableTypeColumn = f_2.b(seed * 5 % seed != 0
                                ? f_2.b("", 92)
                                : "", 117);
                    } else {
                        int seed = f_2.a();
                        displayableTypeColumn = CreditProgramStringDecoder.startsWith(10,
                                f_2.b(seed * 2 % seed != 0
                                ? f_2.b("", 114) : "",
                                405));
                    }
                    transaction.setMerchantDisplayableType(displayableTypeCursor.getString(displayableTypeCursor.getColumnIndex(CharCodeHelper.getChars(displayableTypeColumn,
                            999))));
                    Cursor merchantPostalCursor = this.cursor;
                    int merchantPostalKey = CharCodeHelper.getChars();
                    String merchantPostalColumn;
                    if (merchantPostalKey * 4 % merchantPostalKey == 0) {
                        int seed = f_2.a();
                        merchantPostalColumn = f_2.b(seed * 3 % seed != 0
                                ? a_2.b(105, "")
                                : "", 111);
                    } else {
                        int seed = f_2.a();
                        merchantPostalColumn = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0
                                ? a_2.b(60, "") : "", 341), 67);
                    }
                    transaction.setMerchantPostalCode(merchantPostalCursor.getString(merchantPostalCursor.getColumnIndex(CharCodeHelper.getChars(merchantPostalColumn,
                            4))));
                    Cursor latitudeCursor = this.cursor;
                    int latitudeKey = CharCodeHelper.getChars();
                    String latitudeColumn;
                    if (latitudeKey * 2 % latitudeKey != 0) {
                        int seed = f_2.a();
                        latitudeColumn = CreditProgramStringDecoder.startsWith(14,
                                f_2.b(seed * 4 % seed != 0
                                ? f_2.b("",
                                57) : "", 2365));
                    } else {
                        int seed = f_2.a();
                        latitudeColumn = f_2.b(seed * 5 % seed != 0
                                ? f_2.b("", 115) : "", 89);
                    }
                    transaction.setTransactionLatitude(latitudeCursor.getString(latitudeCursor.getColumnIndex(CharCodeHelper.getChars(latitudeColumn,
                            56))));
                    Cursor longitudeCursor = this.cursor;
                    int longitudeKey = CharCodeHelper.getChars();
                    String longitudeColumn;
                    if (longitudeKey * 5 % longitudeKey != 0) {
                        int seed = f_2.a();
                        longitudeColumn = CreditProgramStringDecoder.startsWith(118,
                                f_2.b(seed * 3 % seed == 0
                                ? ""
                                : a_2.b(126, ""), 1701));
                    } else {
                        int seed = f_2.a();
                        longitudeColumn = f_2.b(seed * 3 % seed != 0
                                ? a_2.b(101, "")
                                : "", 52);
                    }
                    transaction.setTransactionLongitude(longitudeCursor.getString(longitudeCursor.getColumnIndex(CharCodeHelper.getChars(longitudeColumn,
                            165))));
                    Cursor postalLatitudeCursor = this.cursor;
                    int postalLatitudeKey = CharCodeHelper.getChars();
                    String postalLatitudeColumn;
                    if (postalLatitudeKey * 4 % postalLatitudeKey != 0) {
                        int seed = f_2.a();
                        postalLatitudeColumn = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0
                                ? a_2.b(14,
                                "")
                                : "", 1125), 112);
                    } else {
                        int seed = f_2.a();
                        postalLatitudeColumn = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 114)
                                : "", 243);
                    }
                    transaction.setPostalCodeLatitude(postalLatitudeCursor.getString(postalLatitudeCursor.getColumnIndex(CharCodeHelper.getChars(postalLatitudeColumn,
                            -1))));
                    Cursor postalLongitudeCursor = this.cursor;
                    int postalLongitudeKey = CharCodeHelper.getChars();
                    String postalLongitudeColumn;
                    if (postalLongitudeKey * 3 % postalLongitudeKey != 0) {
                        int seed = f_2.a();
                        postalLongitudeColumn = CreditProgramStringDecoder.startsWith(100,
                                f_2.b(seed * 4 % seed != 0
                                ? a_2.b(97, "")
                                : "", 55));
                    } else {
                        int seed = f_2.a();
                        postalLongitudeColumn = f_2.b(seed * 4 % seed != 0
                                ? a_2.b(86, "")
                                : "", 399);
                    }
                    transaction.setPostalCodeLongitude(postalLongitudeCursor.getString(postalLongitudeCursor.getColumnIndex(CharCodeHelper.getChars(postalLongitudeColumn,
                            92))));
                    Cursor postalAccuracyCursor = this.cursor;
                    int postalAccuracyKey = CharCodeHelper.getChars();
                    String postalAccuracyColumn;
                    if (postalAccuracyKey * 2 % postalAccuracyKey != 0) {
                        int seed = f_2.a();
                        postalAccuracyColumn = CreditProgramStringDecoder.startsWith(56,
                                f_2.b(seed * 5 % seed != 0
                                ? a_2.b(65,
                                "") : "", 3));
                    } else {
                        int seed = f_2.a();
                        postalAccuracyColumn = f_2.b(seed * 2 % seed == 0 ? ""
                                : f_2.b("", 34), 4);
                    }
                    transaction.setPostalCodeLocationAccuracy(postalAccuracyCursor.getString(postalAccuracyCursor.getColumnIndex(CharCodeHelper.getChars(postalAccuracyColumn,
                            2397))));
                    int offNetworkStep;
                    Cursor offNetworkCursor;
                    TransactionDetailDataParseTask offNetworkTask;
                    if (Integer.parseInt("") != 0) {
                        offNetworkStep = 9;
                        offNetworkCursor = null;
                        offNetworkTask = null;
                    } else {
                        offNetworkCursor = this.cursor;
                        offNetworkTask = this;
                        offNetworkStep = 6;
                    }
                    Cursor offNetworkIndexCursor;
                    int offNetworkKey;
                    int offNetworkDivisor;
                    if (offNetworkStep != 0) {
                        offNetworkIndexCursor = offNetworkTask.cursor;
                        offNetworkKey = CharCodeHelper.getChars();
                        offNetworkDivisor = offNetworkKey;
                    } else {
                        offNetworkKey = 1;
                        offNetworkDivisor = 1;
                        offNetworkIndexCursor = null;
                    }
                    String offNetworkColumn;
                    if (offNetworkKey * 3 % offNetworkDivisor != 0) {
                        int seed = f_2.a();
                        offNetworkColumn = CreditProgramStringDecoder.startsWith(125,
                                f_2.b(seed * 2 % seed == 0
                                ? ""
                                : a_2.b(74, ""), -15));
                    } else {
                        int seed = f_2.a();
                        offNetworkColumn = f_2.b(seed * 2 % seed == 0 ? ""
                                : a_2.b(110, ""), 10);
                    }
                    int checkValue = Integer.parseInt("");
                    multiplier = 1;
                    stepFlag = 15;
                    factor = 2;
                    if (checkValue == 0) {
                        multiplier = multiplierValue;
                        stepFlag = stepValue;
                        factor = factorValue;
                        offNetworkColumn = CharCodeHelper.getChars(offNetworkColumn, 11);
                    }
                    multiplier = multiplierValue;
                    stepFlag = stepValue;
                    factor = factorValue;
                    String offNetworkValue = offNetworkCursor.getString(offNetworkIndexCursor.getColumnIndex(offNetworkColumn));
                    if (!TextUtils.isEmpty(offNetworkValue)) {
                        transaction.setIsOffNetwork(Boolean.parseBoolean(offNetworkValue));
                    }
                    loadCardDetails(transaction);
                    String finishText;
                    int finishStep;
                    if (Integer.parseInt("") != 0) {
                        finishText = "";
                        finishStep = 11;
                    } else {
                        loadSecondaryAccount(transaction);
                        finishStep = 10;
                        finishText = "";
                    }
                    if (finishStep != 0) {
                        loadAttributes(transaction, referenceId);
                        finishText = "";
                    }
                    if (Integer.parseInt(finishText) == 0) {
                        loadEnrichmentData(transaction, referenceId);
                    }
                    list.add(transaction);
                } catch (Exception e) {
                    MCSLogger logger = new MCSLogger();
                    int logTagKey;
                    int logTagDivisor;
                    int logTagFactor;
                    if (Integer.parseInt("") != 0) {
                        logTagKey = 1;
                        logTagDivisor = 1;
                        logTagFactor = 1;
                    } else {
                        logTagKey = CharCodeHelper.getChars();
                        logTagDivisor = logTagKey;
                        logTagFactor = 4;
                    }
                    String logTag;
                    if (logTagKey * logTagFactor % logTagDivisor != 0) {
                        int seed = f_2.a();
                        logTag = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? ""
                                : a_2.b(42, ""), 32), 44);
                    } else {
                        int seed = f_2.a();
                        logTag = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 78)
                                : "", 22);
                    }
                    String logText;
                    if (Integer.parseInt("") != 0) {
                        logText = "";
                    } else {
                        logTag = CharCodeHelper.getChars(logTag, 120);
                        logText = "";
                        stepFlag = 2;
                    }
                    StringBuilder builder;
                    if (stepFlag != 0) {
                        builder = new StringBuilder();
                        logText = "";
                    } else {
                        builder = null;
                    }
                    int messageKey;
                    if (Integer.parseInt(logText) != 0) {
                        messageKey = 1;
                        factor = 1;
                    } else {
                        messageKey = CharCodeHelper.getChars();
                        multiplier = messageKey;
                    }
                    int messageRemainder = multiplier * factor % messageKey;
                    int seed = f_2.a();
                    String messagePrefix;
                    if (messageRemainder != 0) {
                        messagePrefix = CreditProgramStringDecoder.startsWith(89,
                                f_2.b(seed * 3 % seed == 0 ? ""
                                : a_2.b(55, ""), 6));
                    } else {
                        messagePrefix = f_2.b(seed * 2 % seed != 0
                                ? a_2.b(71, "")
                                : "", 46);
                    }
                    int messageStep;
                    if (Integer.parseInt("") != 0) {
                        messageStep = 11;
                    } else {
                        messagePrefix = CharCodeHelper.getChars(messagePrefix, 25);
                        messageStep = 7;
                    }
                    if (messageStep != 0) {
                        builder.append(messagePrefix);
                        messagePrefix = e.getMessage();
                    }
                    logger.error(logTag, builder.append(messagePrefix).toString());
                }
            }
        }
        return list;
    }
}
