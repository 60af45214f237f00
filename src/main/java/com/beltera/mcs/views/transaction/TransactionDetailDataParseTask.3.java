package com.beltera.mcs.views.transaction;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.database.AccountProvider;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.utils.OnDotAsyncTask;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.List;

public class TransactionDetailDataParseTask extends OnDotAsyncTask {
    /**
     * The context in which to query content.
     */
    private Context mContext;

    /**
     * The cursor containing the data to parse.
     */
    private Cursor mCursor;

    /**
     * The listener that traversing data will be relayed to.
     */
    private OnTransactionDetailDataParseListener mListener;

    private boolean mIncludeAll;

    protected void onPostExecute(List<OndotTransaction> result) {
        super.onPostExecute(result);
        // Relay the results back to the view.
        if (mListener != null && !isCancelled()) {
            mListener.onTransactionDataParsed(result);
        }
    }

    /**
     * Load specific card details
     *
     * @param ondotTransaction to load
     */
    private void loadCardDetails(OndotTransaction ondotTransaction) {
        // Column names and separators are decoded at run time.
        Cursor dataCursor = this.mCursor;
        String guardText = "";
        int guard = Integer.parseInt("");
        int multiplier = 5;
        String cType = null;
        int seed;
        int stage;
        Cursor columnCursor;
        if (guard != 0) {
            seed = 256;
            stage = 5;
            columnCursor = null;
        } else {
            columnCursor = this.mCursor;
            stage = 8;
            seed = 718;
        }
        int checkBase = 1;
        int shift;
        int check;
        if (stage != 0) {
            shift = seed / 156;
            check = CreditProgramStringDecoder.startsWith();
        } else {
            shift = 1;
            check = 1;
        }
        String encodedReference;
        if (check * 4 % check == 0) {
            int key = kotlinx.coroutines.android.a_2.a();
            encodedReference = kotlinx.coroutines.android.a_2.b(5,
                    key * 2 % key != 0 ? kotlinx.coroutines.f_2.b("", 98) : "");
        } else {
            int key = kotlinx.coroutines.android.a_2.a();
            encodedReference = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(5,
                    key * 2 % key != 0 ? kotlinx.coroutines.f_2.b("", 100)
                    : ""), 74);
        }
        String referenceColumn = CreditProgramStringDecoder.startsWith(shift, encodedReference);

        // Retrieve card reference id
        String stageText;
        String cardReferenceId;
        int nextStage;
        if (Integer.parseInt("") != 0) {
            stageText = "";
            cardReferenceId = null;
            nextStage = 11;
        } else {
            cardReferenceId = dataCursor.getString(columnCursor.getColumnIndex(referenceColumn));
            int key = kotlinx.coroutines.android.a_2.a();
            stageText = kotlinx.coroutines.android.a_2.b(5,
                    key * 3 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(51, ""));
            nextStage = 7;
        }

        // Prepare card query uri
        StringBuilder uriBuilder;
        if (nextStage != 0) {
            uriBuilder = new StringBuilder();
            stageText = "";
        } else {
            uriBuilder = null;
        }
        String separator;
        if (Integer.parseInt(stageText) != 0) {
            separator = null;
        } else {
            uriBuilder.append(CardsProvider.CONTENT_URI);
            int key = kotlinx.coroutines.android.a_2.a();
            kotlinx.coroutines.android.a_2.b(122,
                    key * 3 % key != 0
                    ? kotlinx.coroutines.f_2.b("",
                    97) : "");
            separator = "";
        }
        StringBuilder fullUriBuilder = uriBuilder.append(separator).append(cardReferenceId);
        Uri uri;
        if (Integer.parseInt("") != 0) {
            uri = null;
        } else {
            uri = Uri.parse(fullUriBuilder.toString());
            int key = kotlinx.coroutines.android.a_2.a();
            kotlinx.coroutines.android.a_2.b(52,
                    key * 2 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(28, ""));
        }

        // Generate card projection
        String[] projection = new String[2];
        int projectionGuard = Integer.parseInt("");
        int secondIndex = 0;
        int projectionStage;
        int minuend;
        int subtrahend;
        int firstIndex;
        if (projectionGuard != 0) {
            projectionStage = 14;
            minuend = 0;
            subtrahend = 0;
            firstIndex = 1;
        } else {
            firstIndex = 0;
            subtrahend = 49;
            minuend = 56;
            projectionStage = 3;
        }
        int typeCheck;
        int typeShift;
        if (projectionStage != 0) {
            typeCheck = CreditProgramStringDecoder.startsWith();
            typeShift = minuend - subtrahend;
        } else {
            typeShift = 1;
            typeCheck = 1;
        }
        String encodedType;
        if (typeCheck * 5 % typeCheck != 0) {
            int key = kotlinx.coroutines.android.a_2.a();
            encodedType = CreditProgramStringDecoder.startsWith(17,
                    kotlinx.coroutines.android.a_2.b(235,
                    key * 2 % key != 0
                    ? kotlinx.coroutines.android.a_2.b(41,
                    "")
                    : ""));
        } else {
            int key = kotlinx.coroutines.android.a_2.a();
            encodedType = kotlinx.coroutines.android.a_2.b(-75,
                    key * 3 % key != 0 ? kotlinx.coroutines.f_2.b("", 86) : "");
        }
        String typeColumn = CreditProgramStringDecoder.startsWith(typeShift, encodedType);
        int typeStage;
        String typeStageText;
        if (Integer.parseInt("") != 0) {
            typeStage = 12;
            typeStageText = "";
        } else {
            projection[firstIndex] = typeColumn;
            int key = kotlinx.coroutines.android.a_2.a();
            typeStageText = kotlinx.coroutines.android.a_2.b(-4,
                    key * 4 % key != 0 ? kotlinx.coroutines.f_2.b("", 76) : "");
            secondIndex = 1;
            typeStage = 15;
        }
        if (typeStage != 0) {
            typeStageText = "";
        } else {
            secondIndex = 1;
        }
        int divisor;
        if (Integer.parseInt(typeStageText) != 0) {
            divisor = 1;
            multiplier = 1;
        } else {
            checkBase = CreditProgramStringDecoder.startsWith();
            divisor = checkBase;
        }
        String encodedGroup;
        if (checkBase * multiplier % divisor != 0) {
            int key = kotlinx.coroutines.android.a_2.a();
            encodedGroup = CreditProgramStringDecoder.startsWith(63,
                    kotlinx.coroutines.android.a_2.b(-32,
                    key * 4 % key == 0 ? "" : kotlinx.coroutines.f_2.b("", 120)));
        } else {
            int key = kotlinx.coroutines.android.a_2.a();
            encodedGroup = kotlinx.coroutines.android.a_2.b(3,
                    key * 5 % key == 0 ? "" : kotlinx.coroutines.f_2.b("", 21));
        }
        String groupColumn = CreditProgramStringDecoder.startsWith(-59, encodedGroup);
        String queryStageText;
        TransactionDetailDataParseTask task;
        int queryStage;
        if (Integer.parseInt("") != 0) {
            queryStageText = "";
            projection = null;
            task = null;
            queryStage = 11;
        } else {
            projection[secondIndex] = groupColumn;
            int key = kotlinx.coroutines.android.a_2.a();
            queryStageText = kotlinx.coroutines.android.a_2.b(1161,
                    key * 3 % key != 0 ? kotlinx.coroutines.f_2.b("", 65)
                    : "");
            task = this;
            queryStage = 8;
        }

        // Query CardsProvider
        Cursor cardCursor;
        if (queryStage != 0) {
            cardCursor = task.mContext.getContentResolver().query(uri, projection, null, null, null);
        } else {
            guardText = queryStageText;
            cardCursor = null;
        }
        if (Integer.parseInt(guardText) != 0) {
            cardCursor = null;
        }

        // Parse card data
        String cGroupId = this.mContext.getApplicationContext().getString(R.string.app_default_group_id);
        while (cardCursor != null && cardCursor.moveToNext()) {
            int nameCheck = CreditProgramStringDecoder.startsWith();
            String encodedTypeName;
            if (nameCheck * 3 % nameCheck != 0) {
                int key = kotlinx.coroutines.android.a_2.a();
                encodedTypeName = CreditProgramStringDecoder.startsWith(77,
                        kotlinx.coroutines.android.a_2.b(-20,
                        key * 5 % key == 0 ? ""
                        : kotlinx.coroutines.f_2.b("", 15)));
            } else {
                int key = kotlinx.coroutines.android.a_2.a();
                encodedTypeName = kotlinx.coroutines.android.a_2.b(36,
                        key * 5 % key == 0 ? ""
                        : kotlinx.coroutines.f_2.b("", 22));
            }
            cType = cardCursor.getString(cardCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(1007, encodedTypeName)));
            int groupCheck = CreditProgramStringDecoder.startsWith();
            int remainder = groupCheck * 4 % groupCheck;
            int key = kotlinx.coroutines.android.a_2.a();
            cGroupId = cardCursor.getString(cardCursor.getColumnIndex(CreditProgramStringDecoder.startsWith(40,
                    remainder == 0
                    ? kotlinx.coroutines.android.a_2.b(51,
                    key * 2 % key != 0 ? kotlinx.coroutines.f_2.b("", 102) : "")
                    : CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(50,
                    key * 2 % key == 0 ? ""
                    : kotlinx.coroutines.f_2.b("", 109)), 81))));
        }

        // Close the card cursor
        if (cardCursor != null && !cardCursor.isClosed()) {
            cardCursor.close();
        }

        // Retrieve card type and set the card details
        ondotTransaction.setCardType(AssetsSingleton.getCardType(this.mContext, cType, cGroupId));
        ondotTransaction.setCardReferenceId(cardReferenceId);
    }

    /**
     * Load ondot account details
     *
     * @param ondotTransaction to load
     */
    private void loadSecondaryAccount(OndotTransaction ondotTransaction) {
        TransactionDetailDataParseTask task = this;
        int multiplier = 3;
        int checkBase = 1;
        // Load details
        try {
            // Retrieve account reference id
            Cursor dataCursor = this.mCursor;
            int check;
            Cursor columnCursor;
            if (Integer.parseInt("") != 0) {
                check = 1;
                columnCursor = null;
            } else {
                columnCursor = this.mCursor;
                check = CharCodeHelper.getChars();
            }
            String encodedReference;
            if (check * 2 % check != 0) {
                int key = kotlinx.coroutines.f_2.a();
                encodedReference = CreditProgramStringDecoder.startsWith(81,
                        kotlinx.coroutines.f_2.b(key * 4 % key != 0
                        ? kotlinx.coroutines.android.a_2.b(93, "")
                        : "", 162));
            } else {
                int key = kotlinx.coroutines.f_2.a();
                encodedReference = kotlinx.coroutines.f_2.b(key * 2 % key == 0 ? ""
                        : kotlinx.coroutines.f_2.b("", 53), 1035);
            }
            String accountReferenceId = dataCursor.getString(columnCursor.getColumnIndex(Integer.parseInt("") == 0
                    ? CharCodeHelper.getChars(encodedReference, 94) : encodedReference));
            if (accountReferenceId != null) {
                // Prepare account query uri
                StringBuilder accountUriBuilder = new StringBuilder();
                String stageText;
                String separator;
                int stage;
                if (Integer.parseInt("") != 0) {
                    stageText = "";
                    separator = null;
                    stage = 7;
                } else {
                    accountUriBuilder.append(AccountProvider.CONTENT_URI);
                    separator = "";
                    int key = kotlinx.coroutines.f_2.a();
                    stageText = kotlinx.coroutines.f_2.b(key * 5 % key == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(33, ""), 189);
                    stage = 2;
                }
                if (stage != 0) {
                    accountUriBuilder.append(separator);
                    accountUriBuilder.append(accountReferenceId);
                    stageText = "";
                }
                int uriStage;
                Uri accountUri;
                if (Integer.parseInt(stageText) != 0) {
                    uriStage = 6;
                    accountUri = null;
                } else {
                    accountUri = Uri.parse(accountUriBuilder.toString());
                    int key = kotlinx.coroutines.f_2.a();
                    stageText = kotlinx.coroutines.f_2.b(key * 3 % key == 0 ? ""
                            : kotlinx.coroutines.f_2.b("", 35), 155);
                    uriStage = 3;
                }

                // Generate account projection
                String[] accountProjection;
                String[] queryProjection;
                if (uriStage != 0) {
                    accountProjection = new String[2];
                    queryProjection = accountProjection;
                    stageText = "";
                } else {
                    accountProjection = null;
                    queryProjection = null;
                }
                int typeCheck;
                int typeDivisor;
                int typeIndex;
                if (Integer.parseInt(stageText) != 0) {
                    typeCheck = 1;
                    typeDivisor = 1;
                    typeIndex = 1;
                } else {
                    typeCheck = CharCodeHelper.getChars();
                    typeIndex = 0;
                    typeDivisor = typeCheck;
                }
                String typeColumn;
                if (typeCheck * 2 % typeDivisor == 0) {
                    int key = kotlinx.coroutines.f_2.a();
                    typeColumn = kotlinx.coroutines.f_2.b(key * 5 % key == 0 ? ""
                            : kotlinx.coroutines.f_2.b("", 52), 5);
                } else {
                    int key = kotlinx.coroutines.f_2.a();
                    typeColumn = CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(key * 5 % key != 0
                            ? kotlinx.coroutines.android.a_2.b(34, "")
                            : "", 53), 105);
                }
                String typeStageText;
                int typeStage;
                if (Integer.parseInt("") != 0) {
                    typeStageText = "";
                    typeStage = 7;
                } else {
                    typeColumn = CharCodeHelper.getChars(typeColumn, 3);
                    int key = kotlinx.coroutines.f_2.a();
                    typeStageText = kotlinx.coroutines.f_2.b(key * 2 % key == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(39, ""), 74);
                    typeStage = 5;
                }
                if (typeStage != 0) {
                    accountProjection[typeIndex] = typeColumn;
                    typeStageText = "";
                    accountProjection = queryProjection;
                }
                int maskCheck;
                int maskDivisor;
                int maskMultiplier;
                if (Integer.parseInt(typeStageText) != 0) {
                    maskCheck = 1;
                    maskDivisor = 1;
                    maskMultiplier = 1;
                } else {
                    maskCheck = CharCodeHelper.getChars();
                    maskMultiplier = 2;
                    maskDivisor = maskCheck;
                }
                String maskColumn;
                if (maskCheck * maskMultiplier % maskDivisor != 0) {
                    int key = kotlinx.coroutines.f_2.a();
                    maskColumn = CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(key * 5 % key != 0
                            ? kotlinx.coroutines.f_2.b("", 66)
                            : "", 273), 81);
                } else {
                    int key = kotlinx.coroutines.f_2.a();
                    maskColumn = kotlinx.coroutines.f_2.b(key * 2 % key != 0
                            ? kotlinx.coroutines.f_2.b("", 81)
                            : "", 5);
                }
                String queryStageText;
                int queryStage;
                if (Integer.parseInt("") != 0) {
                    queryStageText = "";
                    queryStage = 11;
                } else {
                    maskColumn = CharCodeHelper.getChars(maskColumn, 5);
                    int key = kotlinx.coroutines.f_2.a();
                    queryStageText = kotlinx.coroutines.f_2.b(key * 2 % key == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(83, ""), 423);
                    queryStage = 10;
                }
                if (queryStage != 0) {
                    accountProjection[1] = maskColumn;
                    queryStageText = "";
                } else {
                    task = null;
                    queryProjection = null;
                }

                // Query user accounts Uri
                Cursor accountCursor;
                if (Integer.parseInt(queryStageText) != 0) {
                    accountCursor = null;
                } else {
                    accountCursor = task.mContext.getContentResolver().query(accountUri, queryProjection, null, null, null);
                }

                // Parse user accounts details
                String aName = null;
                String aLast = null;
                while (accountCursor != null && accountCursor.moveToNext()) {
                    int nameCheck = CharCodeHelper.getChars();
                    String encodedName;
                    if (nameCheck * 3 % nameCheck != 0) {
                        int key = kotlinx.coroutines.f_2.a();
                        encodedName = CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(key * 4 % key != 0
                                ? kotlinx.coroutines.android.a_2.b(78, "") : "", 19), 37);
                    } else {
                        int key = kotlinx.coroutines.f_2.a();
                        encodedName = kotlinx.coroutines.f_2.b(key * 3 % key != 0
                                ? kotlinx.coroutines.f_2.b("", 42)
                                : "", -101);
                    }
                    aName = accountCursor.getString(accountCursor.getColumnIndex(CharCodeHelper.getChars(encodedName, 3)));
                    int lastCheck = CharCodeHelper.getChars();
                    String encodedLast;
                    if (lastCheck * 2 % lastCheck == 0) {
                        int key = kotlinx.coroutines.f_2.a();
                        encodedLast = kotlinx.coroutines.f_2.b(key * 4 % key != 0
                                ? kotlinx.coroutines.android.a_2.b(42, "") : "", 33);
                    } else {
                        int key = kotlinx.coroutines.f_2.a();
                        encodedLast = CreditProgramStringDecoder.startsWith(28,
                                kotlinx.coroutines.f_2.b(key * 3 % key != 0
                                ? kotlinx.coroutines.android.a_2.b(118, "")
                                : "", 6));
                    }
                    aLast = accountCursor.getString(accountCursor.getColumnIndex(CharCodeHelper.getChars(encodedLast, 153)));
                }

                // Close the account cursor
                if (accountCursor != null && !accountCursor.isClosed()) {
                    accountCursor.close();
                }

                // Set the account details
                ondotTransaction.setSecAccountType(aName);
                ondotTransaction.setSecAccountNumberMask(aLast);
            }
        }

        catch (Exception e) {
            MCSLogger logger = new MCSLogger();
            int tagCheck;
            int tagDivisor;
            if (Integer.parseInt("") != 0) {
                tagCheck = 1;
                tagDivisor = 1;
                multiplier = 1;
            } else {
                tagCheck = CharCodeHelper.getChars();
                tagDivisor = tagCheck;
            }
            String tag;
            if (tagCheck * multiplier % tagDivisor != 0) {
                int key = kotlinx.coroutines.f_2.a();
                tag = CharCodeHelper.getChars(kotlinx.coroutines.f_2.b(key * 3 % key == 0
                        ? ""
                        : kotlinx.coroutines.f_2.b("",
                        68), 146), 74);
            } else {
                int key = kotlinx.coroutines.f_2.a();
                tag = kotlinx.coroutines.f_2.b(key * 5 % key != 0
                        ? kotlinx.coroutines.f_2.b("", 11)
                        : "", 1305);
            }
            String stageText;
            int stage;
            if (Integer.parseInt("") != 0) {
                stageText = "";
                stage = 7;
            } else {
                tag = CharCodeHelper.getChars(tag, 105);
                int key = kotlinx.coroutines.f_2.a();
                stageText = kotlinx.coroutines.f_2.b(key * 4 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(5, ""), 6);
                stage = 8;
            }
            StringBuilder messageBuilder;
            if (stage != 0) {
                messageBuilder = new StringBuilder();
                stageText = "";
            } else {
                messageBuilder = null;
            }
            int prefixFactor;
            int prefixDivisor;
            if (Integer.parseInt(stageText) != 0) {
                prefixFactor = 1;
                prefixDivisor = 1;
            } else {
                checkBase = CharCodeHelper.getChars();
                prefixFactor = 4;
                prefixDivisor = checkBase;
            }
            String prefix;
            if (checkBase * prefixFactor % prefixDivisor == 0) {
                int key = kotlinx.coroutines.f_2.a();
                prefix = kotlinx.coroutines.f_2.b(key * 3 % key != 0 ? kotlinx.coroutines.android.a_2.b(19, "")
                        : "", 1485);
            } else {
                int key = kotlinx.coroutines.f_2.a();
                prefix = CreditProgramStringDecoder.startsWith(77,
                        kotlinx.coroutines.f_2.b(key * 2 % key == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(76, ""), 40));
            }
            logger.error(tag,
                    messageBuilder.append(Integer.parseInt("") == 0 ? CharCodeHelper.getChars(prefix, 2379) : prefix)
                    .append(e.getMessage()).toString());
        }
    }
}
