/*
 * Shows a card's statements grouped by year, opens a chosen statement as a file, and shows the
 * card's number, holder name and an optional paperless enrollment link. onCreate starts cursor
 * loader 0, whose CardsProvider rows feed updateCardInfo. buildUserInterface wires two
 * RecyclerViews, then either binds maps carried in the launching intent or asks
 * StatementViewController for the list. Replies reach onData, which reads a header map, shows any
 * non-zero status as a dialog or toast, and otherwise routes by operation id to
 * bindStatementEntries or openStatementFromResponse. Shared state is statementId from the intent,
 * the parsed statements that selectYear filters, and the two adapters; map keys, column names and
 * operation names are computed at runtime.
 */
package com.beltera.mcs.views.statements;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltera.mcs.R;
import com.beltera.mcs.adapters.StatementListAdapter;
import com.beltera.mcs.adapters.YearListAdapter;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.controller.StatementViewController;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.dynamicworkflow.data.model.Statement;
import com.beltera.mcs.dynamicworkflow.data.model.StatementList;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.InfoLabelField;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.AtmCardEndingNumber;
import com.beltera.mcs.utils.CardSupportedConfig;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.f_2;

import org.json.JSONObject;

/**
 * Overrides BaseActivity's user interface, data, loader and error hooks. The loader id 0 requested
 * in onCreate has to match the id tested in onCreateLoader and onLoadFinished, because those are
 * the only places this class handles a loader itself.
 */
public class StatementListActivity extends BaseActivity {

    /**
     * Text built by updateCardInfo from the card type label, a number prefix string and the last
     * digits. Its content description carries a separately built form of the same digits for
     * accessibility services.
     */
    private TextView cardNumberText;
    /**
     * Made visible only by setupEnrollStatus, and only as the last step after the spanned text
     * with its clickable part and the link movement method have been set.
     */
    private TextView paperlessStatusText;
    /**
     * Holds the years taken from the parsed statements and the currently selected year; its click
     * listener forwards a tapped year to selectYear.
     */
    private YearListAdapter yearAdapter;
    /**
     * Horizontal list of years; updateYearList shows it only when there is more than one year and
     * hides it otherwise.
     */
    private RecyclerView yearRecyclerView;
    /**
     * Starts with an empty list. selectYear swaps in the StatementList entries of the chosen year,
     * and an item tap sends a details request for that entry.
     */
    private StatementListAdapter statementAdapter;
    /**
     * Created lazily by getStatementViewController and then reused for the list request, the
     * details request and continueWorkflow, so all three go through one controller instance.
     */
    private StatementViewController statementViewController;
    /**
     * Read from the launching intent in buildUserInterface. It is put into every request map here
     * and appended to the loader selection, so onCreateLoader uses whatever value the field holds
     * when the loader is created.
     */
    private String statementId="";
    /**
     * Raw list of Statement objects, each carrying a year and its StatementList entries.
     * bindStatementEntries fills it through a Gson round trip; selectYear and updateYearList read
     * it. It stays null until the first bind, which selectYear tolerates.
     */
    private List statements;
    /**
     * Info banner above the list; bindStatementEntries sets its text from the statement_info
     * format string and makes it visible.
     */
    private InfoLabelField infoLabel;
    /**
     * The 26 column names used as the projection for loader 0, built once when the class is
     * loaded. onLoadFinished looks up four columns by name with getColumnIndex.
     */
    private static final String[] cardProjection;

    static {
        // Each of the 26 columns is made the same way. A check value comes from
        // CreditProgramStringDecoder.startsWith(). A remainder test then picks how the encoded
        // string is produced, through kotlinx.coroutines.android.a_2.b, CharCodeHelper.getChars or
        // a nested decode. A final CreditProgramStringDecoder.startsWith(shift, encoded) call
        // yields the name, with a shift that differs per column.
        int column0Check = CreditProgramStringDecoder.startsWith();
        String column0Encoded;
        // The test multiplies the check value by a small factor and takes the remainder by the
        // same value. For a non-zero value whose product does not overflow, the remainder is zero
        // (for example 6 * 3 % 6 = 0), and here that selects the first branch. The nested seed
        // tests use the same arithmetic to choose which argument goes to a_2.b.
        if (column0Check * 3 % column0Check == 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            column0Encoded = kotlinx.coroutines.android.a_2.b(2013,
                    seed * 2 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(5, ""));
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            column0Encoded = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(33,
                    seed * 3 % seed == 0 ? "" : f_2.b("", 59)), 91);
        }
        // Column 0 is decoded with shift 4. The shift and the encoded text belong together, so
        // changing one without the other changes the resulting column name.
        String column0 = CreditProgramStringDecoder.startsWith(4, column0Encoded);
        int column1Check = CreditProgramStringDecoder.startsWith();
        String column1Encoded;
        // This test is inverted (!= 0), so for the same kind of check value, for example 4 * 5 % 4
        // = 0, the else branch supplies the encoded text. The order of the branches changes from
        // column to column, so read each condition rather than relying on the position of the
        // branch.
        if (column1Check * 5 % column1Check != 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            column1Encoded = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(-33,
                    seed * 2 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(7, "")), 79);
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            column1Encoded = kotlinx.coroutines.android.a_2.b(1071,
                    seed * 4 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(109,
                    "") : "");
        }
        // Column 1 uses shift 561. Each column name is an independent computation; no column
        // depends on another.
        String column1 = CreditProgramStringDecoder.startsWith(561, column1Encoded);
        int column2Check = CreditProgramStringDecoder.startsWith();
        String column2Encoded;
        if (column2Check * 4 % column2Check != 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            column2Encoded = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(5,
                    seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(50, "")
                    : ""), 99);
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            column2Encoded = kotlinx.coroutines.android.a_2.b(-82,
                    seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(83, "") : "");
        }
        String column2 = CreditProgramStringDecoder.startsWith(3477, column2Encoded);
        int column3Check = CreditProgramStringDecoder.startsWith();
        String column3Encoded;
        if (column3Check * 2 % column3Check != 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            column3Encoded = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(777,
                    seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(37, "") : ""), 23);
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            column3Encoded = kotlinx.coroutines.android.a_2.b(5,
                    seed * 2 % seed == 0 ? "" : f_2.b("", 90));
        }
        String column3 = CreditProgramStringDecoder.startsWith(525, column3Encoded);
        int column4Check = CreditProgramStringDecoder.startsWith();
        String column4Encoded;
        if (column4Check * 4 % column4Check != 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            column4Encoded = CreditProgramStringDecoder.startsWith(22,
                    kotlinx.coroutines.android.a_2.b(4,
                    seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(101, "") : ""));
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            column4Encoded = kotlinx.coroutines.android.a_2.b(178,
                    seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(125, ""));
        }
        String column4 = CreditProgramStringDecoder.startsWith(5, column4Encoded);
        int column5Check = CreditProgramStringDecoder.startsWith();
        String column5Encoded;
        if (column5Check * 4 % column5Check != 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            column5Encoded = CreditProgramStringDecoder.startsWith(84,
                    kotlinx.coroutines.android.a_2.b(40,
                    seed * 4 % seed == 0 ? ""
                    : f_2.b("", 48)));
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            column5Encoded = kotlinx.coroutines.android.a_2.b(4,
                    seed * 5 % seed != 0 ? f_2.b("", 27) : "");
        }
        String column5 = CreditProgramStringDecoder.startsWith(3, column5Encoded);
        int column6Check = CreditProgramStringDecoder.startsWith();
        String column6Encoded;
        if (column6Check * 4 % column6Check != 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            column6Encoded = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(2451,
                    seed * 3 % seed != 0 ? f_2.b("", 107) : ""), 109);
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            column6Encoded = kotlinx.coroutines.android.a_2.b(-109,
                    seed * 2 % seed == 0 ? "" : f_2.b("", 59));
        }
        String column6 = CreditProgramStringDecoder.startsWith(66, column6Encoded);
        int column7Check = CreditProgramStringDecoder.startsWith();
        String column7Encoded;
        if (column7Check * 3 % column7Check == 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            column7Encoded = kotlinx.coroutines.android.a_2.b(121,
                    seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(46, "") : "");
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            column7Encoded = CreditProgramStringDecoder.startsWith(11,
                    kotlinx.coroutines.android.a_2.b(475,
                    seed * 2 % seed != 0 ? f_2.b("", 118)
                    : ""));
        }
        String column7 = CreditProgramStringDecoder.startsWith(37, column7Encoded);
        // From column 8 on, several columns compute the remainder and seed first and then pick the
        // encoded argument with a conditional expression instead of an if block. The chosen text
        // goes straight into the final decode call with shift 9.
        int column8Check = CreditProgramStringDecoder.startsWith();
        int column8Remainder = column8Check * 5 % column8Check;
        int column8Seed = kotlinx.coroutines.android.a_2.a();
        String column8 = CreditProgramStringDecoder.startsWith(9,
                column8Remainder == 0
                ? kotlinx.coroutines.android.a_2.b(5,
                column8Seed * 4 % column8Seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(123, ""))
                : CreditProgramStringDecoder.startsWith(54,
                kotlinx.coroutines.android.a_2.b(-67, column8Seed * 5 % column8Seed != 0 ? f_2.b("", 47) : "")));
        int column9Check = CreditProgramStringDecoder.startsWith();
        String column9Encoded;
        if (column9Check * 5 % column9Check == 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            column9Encoded = kotlinx.coroutines.android.a_2.b(119,
                    seed * 3 % seed == 0 ? ""
                    : f_2.b("", 122));
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            column9Encoded = CreditProgramStringDecoder.startsWith(29,
                    kotlinx.coroutines.android.a_2.b(1947,
                    seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(36, "")));
        }
        String column9 = CreditProgramStringDecoder.startsWith(3, column9Encoded);
        int column10Check = CreditProgramStringDecoder.startsWith();
        String column10Encoded;
        if (column10Check * 4 % column10Check == 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            column10Encoded = kotlinx.coroutines.android.a_2.b(-90,
                    seed * 5 % seed != 0 ? f_2.b("", 35)
                    : "");
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            column10Encoded = CreditProgramStringDecoder.startsWith(93,
                    kotlinx.coroutines.android.a_2.b(-35,
                    seed * 3 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(10, "")));
        }
        String column10 = CreditProgramStringDecoder.startsWith(6, column10Encoded);
        int column11Check = CreditProgramStringDecoder.startsWith();
        int column11Remainder = column11Check * 3 % column11Check;
        int column11Seed = kotlinx.coroutines.android.a_2.a();
        // Same pattern with the condition written as != 0. For a check value such as 5, 5 * 3 % 5
        // = 0, so the a_2.b branch after the colon is used.
        String column11 = CreditProgramStringDecoder.startsWith(875,
                column11Remainder != 0
                ? CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(40,
                column11Seed * 5 % column11Seed != 0 ? f_2.b("", 10) : ""), 34)
                : kotlinx.coroutines.android.a_2.b(5,
                column11Seed * 3 % column11Seed != 0 ? kotlinx.coroutines.android.a_2.b(101, "")
                : ""));
        int column12Check = CreditProgramStringDecoder.startsWith();
        String column12Encoded;
        if (column12Check * 5 % column12Check == 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            column12Encoded = kotlinx.coroutines.android.a_2.b(116,
                    seed * 2 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(124, "")
                    : "");
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            column12Encoded = CreditProgramStringDecoder.startsWith(104,
                    kotlinx.coroutines.android.a_2.b(-37,
                    seed * 5 % seed == 0 ? "" : f_2.b("", 88)));
        }
        String column12 = CreditProgramStringDecoder.startsWith(6, column12Encoded);
        int column13Check = CreditProgramStringDecoder.startsWith();
        int column13Remainder = column13Check * 3 % column13Check;
        int column13Seed = kotlinx.coroutines.android.a_2.a();
        String column13 = CreditProgramStringDecoder.startsWith(219,
                column13Remainder != 0
                ? CreditProgramStringDecoder.startsWith(103,
                kotlinx.coroutines.android.a_2.b(5,
                column13Seed * 3 % column13Seed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(30, "")))
                : kotlinx.coroutines.android.a_2.b(1305,
                column13Seed * 2 % column13Seed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(56,
                "")));
        int column14Check = CreditProgramStringDecoder.startsWith();
        int column14Remainder = column14Check * 4 % column14Check;
        int column14Seed = kotlinx.coroutines.android.a_2.a();
        String column14 = CreditProgramStringDecoder.startsWith(20,
                column14Remainder != 0
                ? CreditProgramStringDecoder.startsWith(46,
                kotlinx.coroutines.android.a_2.b(30, column14Seed * 3 % column14Seed == 0 ? "" : f_2.b("", 49)))
                : kotlinx.coroutines.android.a_2.b(1711,
                column14Seed * 2 % column14Seed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(69, "")));
        int column15Check = CreditProgramStringDecoder.startsWith();
        int column15Remainder = column15Check * 2 % column15Check;
        int column15Seed = kotlinx.coroutines.android.a_2.a();
        String column15 = CreditProgramStringDecoder.startsWith(19,
                column15Remainder == 0
                ? kotlinx.coroutines.android.a_2.b(12,
                column15Seed * 2 % column15Seed == 0 ? ""
                : f_2.b("",
                72))
                : CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(29,
                column15Seed * 4 % column15Seed == 0 ? "" : f_2.b("", 41)), 43));
        int column16Check = CreditProgramStringDecoder.startsWith();
        int column16Remainder = column16Check * 2 % column16Check;
        int column16Seed = kotlinx.coroutines.android.a_2.a();
        String column16 = CreditProgramStringDecoder.startsWith(-100,
                column16Remainder != 0
                ? CreditProgramStringDecoder.startsWith(78,
                kotlinx.coroutines.android.a_2.b(99,
                column16Seed * 5 % column16Seed == 0 ? "" : f_2.b("", 31)))
                : kotlinx.coroutines.android.a_2.b(-47,
                column16Seed * 3 % column16Seed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(48, "")));
        int column17Check = CreditProgramStringDecoder.startsWith();
        String column17Encoded;
        if (column17Check * 3 % column17Check == 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            column17Encoded = kotlinx.coroutines.android.a_2.b(-30,
                    seed * 3 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(46, ""));
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            column17Encoded = CreditProgramStringDecoder.startsWith(15,
                    kotlinx.coroutines.android.a_2.b(207,
                    seed * 5 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(101, "")));
        }
        String column17 = CreditProgramStringDecoder.startsWith(-9, column17Encoded);
        int column18Check = CreditProgramStringDecoder.startsWith();
        int column18Remainder = column18Check * 4 % column18Check;
        int column18Seed = kotlinx.coroutines.android.a_2.a();
        String column18 = CreditProgramStringDecoder.startsWith(3,
                column18Remainder == 0
                ? kotlinx.coroutines.android.a_2.b(1113,
                column18Seed * 2 % column18Seed == 0 ? ""
                : f_2.b("", 9))
                : CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(207,
                column18Seed * 3 % column18Seed != 0 ? kotlinx.coroutines.android.a_2.b(7, "")
                : ""), 88));
        int column19Check = CreditProgramStringDecoder.startsWith();
        int column19Remainder = column19Check * 3 % column19Check;
        int column19Seed = kotlinx.coroutines.android.a_2.a();
        String column19 = CreditProgramStringDecoder.startsWith(-114,
                column19Remainder == 0
                ? kotlinx.coroutines.android.a_2.b(341,
                column19Seed * 3 % column19Seed == 0 ? "" : f_2.b("", 6))
                : CreditProgramStringDecoder.startsWith(53,
                kotlinx.coroutines.android.a_2.b(4,
                column19Seed * 2 % column19Seed != 0 ? kotlinx.coroutines.android.a_2.b(114, "") : "")));
        int column20Check = CreditProgramStringDecoder.startsWith();
        int column20Remainder = column20Check * 3 % column20Check;
        int column20Seed = kotlinx.coroutines.android.a_2.a();
        String column20 = CreditProgramStringDecoder.startsWith(5,
                column20Remainder != 0
                ? CreditProgramStringDecoder.startsWith(74,
                kotlinx.coroutines.android.a_2.b(5,
                column20Seed * 4 % column20Seed != 0 ? f_2.b("", 71)
                : ""))
                : kotlinx.coroutines.android.a_2.b(104,
                column20Seed * 2 % column20Seed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(14, "")));
        int column21Check = CreditProgramStringDecoder.startsWith();
        int column21Remainder = column21Check * 5 % column21Check;
        int column21Seed = kotlinx.coroutines.android.a_2.a();
        String column21 = CreditProgramStringDecoder.startsWith(88,
                column21Remainder == 0
                ? kotlinx.coroutines.android.a_2.b(136,
                column21Seed * 2 % column21Seed != 0 ? f_2.b("", 101) : "")
                : CreditProgramStringDecoder.startsWith(55,
                kotlinx.coroutines.android.a_2.b(1305,
                column21Seed * 5 % column21Seed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(20, ""))));
        int column22Check = CreditProgramStringDecoder.startsWith();
        int column22Remainder = column22Check * 3 % column22Check;
        int column22Seed = kotlinx.coroutines.android.a_2.a();
        String column22 = CreditProgramStringDecoder.startsWith(5,
                column22Remainder == 0
                ? kotlinx.coroutines.android.a_2.b(6,
                column22Seed * 4 % column22Seed != 0 ? kotlinx.coroutines.android.a_2.b(116, "")
                : "")
                : CreditProgramStringDecoder.startsWith(114,
                kotlinx.coroutines.android.a_2.b(216,
                column22Seed * 5 % column22Seed != 0 ? f_2.b("", 41) : "")));
        int column23Check = CreditProgramStringDecoder.startsWith();
        int column23Remainder = column23Check * 5 % column23Check;
        int column23Seed = kotlinx.coroutines.android.a_2.a();
        String column23 = CreditProgramStringDecoder.startsWith(82,
                column23Remainder == 0
                ? kotlinx.coroutines.android.a_2.b(3111,
                column23Seed * 3 % column23Seed != 0 ? kotlinx.coroutines.android.a_2.b(90, "")
                : "")
                : CreditProgramStringDecoder.startsWith(108,
                kotlinx.coroutines.android.a_2.b(-66,
                column23Seed * 4 % column23Seed != 0 ? f_2.b("", 17)
                : "")));
        int column24Check = CreditProgramStringDecoder.startsWith();
        int column24Remainder = column24Check * 2 % column24Check;
        int column24Seed = kotlinx.coroutines.android.a_2.a();
        String column24 = CreditProgramStringDecoder.startsWith(18,
                column24Remainder != 0
                ? CreditProgramStringDecoder.startsWith(117,
                kotlinx.coroutines.android.a_2.b(55,
                column24Seed * 2 % column24Seed != 0 ? kotlinx.coroutines.android.a_2.b(88, "")
                : ""))
                : kotlinx.coroutines.android.a_2.b(225,
                column24Seed * 4 % column24Seed != 0
                ? kotlinx.coroutines.android.a_2.b(42, "")
                : ""));
        int column25Check = CreditProgramStringDecoder.startsWith();
        int column25Remainder = column25Check * 2 % column25Check;
        int column25Seed = kotlinx.coroutines.android.a_2.a();
        // Column 25 keeps its encoded form in a local and is decoded only after the array has been
        // allocated. The decode still finishes before index 25 is assigned.
        String column25Encoded = column25Remainder == 0
                ? kotlinx.coroutines.android.a_2.b(333,
                column25Seed * 3 % column25Seed != 0 ? f_2.b("", 77) : "")
                : CreditProgramStringDecoder.startsWith(50,
                kotlinx.coroutines.android.a_2.b(9,
                column25Seed * 2 % column25Seed != 0 ? f_2.b("", 58)
                : ""));
        // The array is filled in column order 0 to 25 and becomes the projection in
        // onCreateLoader. onLoadFinished finds columns by name, so it does not rely on these
        // positions.
        String[] columns = new String[26];
        columns[0] = column0;
        columns[1] = column1;
        String column25 = CreditProgramStringDecoder.startsWith(120, column25Encoded);
        columns[2] = column2;
        columns[3] = column3;
        columns[4] = column4;
        columns[5] = column5;
        columns[6] = column6;
        columns[7] = column7;
        columns[8] = column8;
        columns[9] = column9;
        columns[10] = column10;
        columns[11] = column11;
        columns[12] = column12;
        columns[13] = column13;
        columns[14] = column14;
        columns[15] = column15;
        columns[16] = column16;
        columns[17] = column17;
        columns[18] = column18;
        columns[19] = column19;
        columns[20] = column20;
        columns[21] = column21;
        columns[22] = column22;
        columns[23] = column23;
        columns[24] = column24;
        columns[25] = column25;
        // Assigned once, after every element is set, so the static field never refers to a partly
        // filled array.
        cardProjection = columns;
    }

    /**
     * Drives the Onclick action.
     */
    public interface OnItemClickListener {
        /**
         * Receives the tapped statement entry. buildUserInterface registers a listener that
         * forwards it to requestStatementDetails.
         */
        void onItemClick(StatementList item);
    }

    /**
     * Drives the Onclick action.
     */
    public interface OnYearClickListener {
        /**
         * Receives the tapped year as text. buildUserInterface registers a listener that forwards
         * it to selectYear.
         */
        void onYearClicked(String year);
    }

    /**
     * Calls super first so that BaseActivity is set up, then asks initLoader for loader id 0, the
     * only id this class answers itself in onCreateLoader and onLoadFinished.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BaseActivity activity = this;
        super.onCreate(savedInstanceState);
        int[] loaderIds;
        // Integer.parseInt("0") is 0, so the else branch runs and a one-element id array is
        // created. The branch that nulls activity and the array is never taken.
        if (Integer.parseInt("0") != 0) {
            activity = null;
            loaderIds = null;
        } else {
            loaderIds = new int[1];
        }
        loaderIds[0] = 0;
        activity.initLoader(loaderIds);
    }

    /**
     * Inflates the statement layout, binds five views, sets up both lists and their click
     * listeners, sets the title and reads statementId from the intent. It then either binds
     * response maps found in the intent extras and returns, or falls through to
     * requestStatementList. Both adapters must already exist on either path, because both paths
     * end in selectYear and adapter calls.
     */
    @Override
    public void buildUserInterface() {
        int inflaterFlag = Integer.parseInt("0");
        int bodyCheck = 1;
        int serviceCheck;
        int serviceKeyShift;
        // inflaterFlag is parsed from "0", so the else branch runs. The check value comes from
        // CreditProgramStringDecoder.startsWith(), and the shift used to decode the service name
        // is 2331.
        if (inflaterFlag != 0) {
            serviceCheck = 1;
            serviceKeyShift = 1;
        } else {
            serviceCheck = CreditProgramStringDecoder.startsWith();
            serviceKeyShift = 2331;
        }
        String serviceEncoded;
        if (serviceCheck * 3 % serviceCheck != 0) {
            int seed = f_2.a();
            serviceEncoded = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(57, "") : "", 2501),
                    120);
        } else {
            int seed = f_2.a();
            serviceEncoded = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 4) : "", 154);
        }
        // The name is passed to getSystemService, and the result is cast to LayoutInflater on the
        // next statement. Any other kind of service object would fail at that cast.
        String serviceName = CreditProgramStringDecoder.startsWith(serviceKeyShift, serviceEncoded);
        // The layout is inflated without a parent view. The inflated root is what setMainContent
        // receives and what the later findViewById calls search.
        View view = (Integer.parseInt("0") != 0 ? null : (LayoutInflater) getSystemService(serviceName))
                .inflate(R.layout.activity_statement_list, null);
        int layoutStep;
        String flag;
        // Integer.parseInt("0") is 0, so setMainContent receives the inflated view and layoutStep
        // becomes 8. The non-zero layoutStep then selects the branch that prepares the info label
        // lookup on this activity.
        if (Integer.parseInt("0") != 0) {
            flag = "";
            view = null;
            layoutStep = 9;
        } else {
            setMainContent(view);
            int seed = f_2.a();
            flag = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 90), -67);
            layoutStep = 8;
        }
        StatementListActivity owner;
        Activity host;
        int infoLayoutId;
        if (layoutStep != 0) {
            infoLayoutId = R.id.statement_info_layout;
            owner = this;
            host = owner;
            flag = "";
        } else {
            infoLayoutId = 1;
            owner = null;
            host = null;
        }
        // Each later stage repeats this pattern. A flag string is parsed, and its branch either
        // stores the view just looked up in a field or skips the store. The step counters set
        // alongside only decide whether the next lookup happens.
        int infoFlag = Integer.parseInt(flag);
        int extrasFactor = 11;
        int infoStep;
        if (infoFlag != 0) {
            infoStep = 11;
        } else {
            // infoLabel is looked up through the activity's own findViewById. The four lookups
            // that follow search the inflated view instead.
            owner.infoLabel = (InfoLabelField) host.findViewById(infoLayoutId);
            int seed = f_2.a();
            flag = f_2.b(seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(19, ""), 357);
            infoStep = 14;
        }
        View statementView;
        if (infoStep != 0) {
            // The statement list is looked up in the inflated view, then cast to RecyclerView in
            // the next stage before it is given a layout manager.
            statementView = view.findViewById(R.id.statement_recyclerView);
            flag = "";
        } else {
            statementView = null;
        }
        int statementFlag = Integer.parseInt(flag);
        String emptyFlag = "";
        int bodyKeyShift = 6;
        int yearStep;
        RecyclerView statementRecyclerView;
        StatementListActivity target;
        if (statementFlag != 0) {
            yearStep = 6;
            statementRecyclerView = null;
            target = null;
        } else {
            statementRecyclerView = (RecyclerView) statementView;
            int seed = f_2.a();
            flag = f_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(104, "")
                    : "", 82);
            target = this;
            yearStep = 12;
        }
        View yearView;
        if (yearStep != 0) {
            yearView = view.findViewById(R.id.year_recyclerView);
            flag = "";
        } else {
            yearView = null;
        }
        int cardStep;
        if (Integer.parseInt(flag) != 0) {
            cardStep = 13;
        } else {
            // yearRecyclerView has to be assigned here. The horizontal layout manager and the
            // adapter are attached further down by reading this field.
            target.yearRecyclerView = (RecyclerView) yearView;
            int seed = f_2.a();
            flag = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 76) : emptyFlag, -46);
            target = this;
            cardStep = 5;
        }
        View cardView;
        if (cardStep != 0) {
            cardView = view.findViewById(R.id.txtCardNumber);
            flag = "";
        } else {
            cardView = null;
        }
        int paperlessStep;
        if (Integer.parseInt(flag) != 0) {
            paperlessStep = 5;
        } else {
            // cardNumberText is stored before updateCardInfo can use it. That method writes to the
            // field without a null check.
            target.cardNumberText = (TextView) cardView;
            int seed = f_2.a();
            flag = f_2.b(seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(20, ""), 24);
            target = this;
            paperlessStep = 6;
        }
        View paperlessView;
        if (paperlessStep != 0) {
            paperlessView = view.findViewById(R.id.paperless_status);
            flag = "";
        } else {
            paperlessView = null;
        }
        int paperlessFlag = Integer.parseInt(flag);
        String blankFlag = "";
        int fixedSizeStep;
        if (paperlessFlag != 0) {
            fixedSizeStep = 4;
        } else {
            // paperlessStatusText is stored here. setupEnrollStatus and the span's updateDrawState
            // both read it later.
            target.paperlessStatusText = (TextView) paperlessView;
            // The statement list uses a default, vertical LinearLayoutManager. setHasFixedSize
            // just below tells RecyclerView that adapter changes do not resize the list itself,
            // which saves layout passes when selectYear swaps entries.
            statementRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            int seed = f_2.a();
            flag = f_2.b(seed * 5 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(42, ""), 6);
            fixedSizeStep = 14;
        }
        if (fixedSizeStep != 0) {
            statementRecyclerView.setHasFixedSize(true);
            flag = "";
        }
        RecyclerView yearList;
        LinearLayoutManager manager;
        int yearLayoutStep;
        if (Integer.parseInt(flag) != 0) {
            yearList = null;
            manager = null;
            yearLayoutStep = 8;
        } else {
            yearList = yearRecyclerView;
            // The year list is laid out horizontally and not reversed (false is the reverseLayout
            // argument).
            manager = new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false);
            int seed = f_2.a();
            flag = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 39) : blankFlag, 38);
            yearLayoutStep = 14;
        }
        if (yearLayoutStep != 0) {
            yearList.setLayoutManager(manager);
            yearList = yearRecyclerView;
            flag = "";
        }
        int adapterStep;
        StatementListActivity statementOwner;
        if (Integer.parseInt(flag) != 0) {
            adapterStep = 13;
            statementOwner = null;
        } else {
            yearList.setHasFixedSize(true);
            int seed = f_2.a();
            flag = f_2.b(seed * 2 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(63, "") : "", 9);
            adapterStep = 2;
            statementOwner = this;
        }
        StatementListAdapter adapter;
        int bindStep;
        if (adapterStep != 0) {
            // Both adapters start with empty lists. Real content only arrives through
            // bindStatementEntries and selectYear.
            adapter = new StatementListAdapter(this, new ArrayList<>());
            flag = "";
            bindStep = 0;
        } else {
            bindStep = adapterStep + 15;
            adapter = null;
        }
        if (Integer.parseInt(flag) != 0) {
            bindStep += 10;
        } else {
            statementOwner.statementAdapter = adapter;
            // setAdapter reads the statementAdapter field, so the assignment on the line before
            // has to stay ahead of it.
            statementRecyclerView.setAdapter(statementAdapter);
            bindStep += 3;
            int seed = f_2.a();
            flag = f_2.b(seed * 5 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(85,
                    ""), 341);
        }
        YearListAdapter yearListAdapter;
        StatementListActivity yearOwner;
        if (bindStep != 0) {
            // The year adapter is created with the application context, while the statement
            // adapter above gets the activity itself.
            yearListAdapter = new YearListAdapter(getApplicationContext(), new ArrayList<>());
            yearOwner = this;
            flag = "";
            bindStep = 0;
        } else {
            bindStep += 10;
            yearListAdapter = null;
            yearOwner = null;
        }
        int yearBindStep;
        RecyclerView yearTarget;
        if (Integer.parseInt(flag) != 0) {
            yearBindStep = bindStep + 12;
            yearTarget = null;
        } else {
            yearOwner.yearAdapter = yearListAdapter;
            yearTarget = yearRecyclerView;
            yearBindStep = bindStep + 4;
            int seed = f_2.a();
            flag = f_2.b(seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(67, ""), 4);
        }
        int clickStep;
        if (yearBindStep != 0) {
            // This also reads a field, yearAdapter, which is assigned two stages earlier.
            yearTarget.setAdapter(yearAdapter);
            flag = "";
            clickStep = 0;
        } else {
            clickStep = yearBindStep + 4;
        }
        StatementListAdapter clickAdapter;
        StatementListActivity clickOwner;
        if (Integer.parseInt(flag) != 0) {
            clickStep += 11;
            clickAdapter = null;
            clickOwner = null;
        } else {
            clickAdapter = statementAdapter;
            clickStep += 13;
            int seed = f_2.a();
            flag = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 96) : "", 3);
            clickOwner = this;
        }
        StatementListActivity yearClickOwner;
        int yearClickStep;
        if (clickStep != 0) {
            // The listener captures the activity in a local and passes the tapped StatementList to
            // requestStatementDetails.
            StatementListActivity clickTarget = clickOwner;
            clickAdapter.setOnItemClick(item -> clickTarget.requestStatementDetails(item));
            yearClickOwner = this;
            flag = "";
            yearClickStep = 0;
        } else {
            yearClickStep = clickStep + 8;
            yearClickOwner = null;
        }
        int titleStep;
        YearListAdapter yearClickAdapter;
        OnYearClickListener listener;
        if (Integer.parseInt(flag) != 0) {
            titleStep = yearClickStep + 4;
            yearClickAdapter = null;
            listener = null;
        } else {
            yearClickAdapter = yearClickOwner.yearAdapter;
            StatementListActivity selector = this;
            // Year taps go to selectYear. That method swaps the statement entries and marks the
            // year as selected in the year adapter.
            listener = year -> selector.selectYear(year);
            titleStep = yearClickStep + 8;
            int seed = f_2.a();
            flag = f_2.b(seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(69, ""), 48);
        }
        BaseActivity titleOwner;
        boolean showBack;
        int titleTextStep;
        if (titleStep != 0) {
            yearClickAdapter.setOnItemClick(listener);
            titleOwner = this;
            flag = "";
            showBack = true;
            titleTextStep = 0;
        } else {
            titleTextStep = titleStep + 12;
            showBack = false;
            titleOwner = null;
        }
        Context context;
        if (Integer.parseInt(flag) != 0) {
            titleTextStep += 10;
            showBack = true;
            context = null;
        } else {
            titleTextStep += 6;
            int seed = f_2.a();
            flag = f_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(78, "") : "", 297);
            context = this;
        }
        int intentStep;
        if (titleTextStep != 0) {
            // Sets the title bar to the view_statement_title string with showBack true. The other
            // two true arguments are passed through to setTitleBar as given.
            titleOwner.setTitleBar(showBack, true, true, context.getString(R.string.view_statement_title));
            flag = "";
            intentStep = 0;
        } else {
            intentStep = titleTextStep + 9;
        }
        int idStep;
        StatementListActivity idOwner;
        Intent intent;
        if (Integer.parseInt(flag) != 0) {
            idStep = intentStep + 15;
            idOwner = null;
            intent = null;
        } else {
            intent = getIntent();
            idStep = intentStep + 4;
            int seed = f_2.a();
            flag = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 24) : "", 567);
            idOwner = this;
        }
        int idKeyShift;
        if (idStep != 0) {
            idKeyShift = 441;
            flag = "";
        } else {
            idKeyShift = 1;
        }
        int idCheck;
        int idDivisor;
        int idFactor;
        if (Integer.parseInt(flag) != 0) {
            idCheck = 1;
            idDivisor = 1;
            idFactor = 1;
        } else {
            idCheck = CreditProgramStringDecoder.startsWith();
            idDivisor = idCheck;
            idFactor = 3;
        }
        String idEncoded;
        if (idCheck * idFactor % idDivisor != 0) {
            int seed = f_2.a();
            idEncoded = CreditProgramStringDecoder.startsWith(79,
                    f_2.b(seed * 2 % seed != 0 ? f_2.b("", 52) : "", 191));
        } else {
            int seed = f_2.a();
            idEncoded = f_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(47, "") : "",
                    103);
        }
        // The statement id is read as a string extra under a computed key (shift 441).
        // getStringExtra returns null when the extra is absent; StringBuilder.append then writes
        // the text null into the loader selection, and the request maps carry a null value.
        idOwner.statementId = intent.getStringExtra(CreditProgramStringDecoder.startsWith(idKeyShift, idEncoded));
        // When the intent carries extras that include a computed marker key, the statement data is
        // taken from the intent rather than requested. With no extras, or without that key,
        // execution falls through to requestStatementList.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Intent extrasIntent = getIntent();
            BaseBundle bundle;
            int extrasKeyFactor;
            int extrasStep;
            if (Integer.parseInt("0") != 0) {
                bundle = null;
                extrasKeyFactor = 0;
                extrasFactor = 0;
                extrasStep = 14;
            } else {
                bundle = extrasIntent.getExtras();
                extrasKeyFactor = 53;
                extrasStep = 8;
            }
            int extrasKeyShift;
            int extrasCheck;
            int extrasDivisor;
            if (extrasStep != 0) {
                // On the path taken, extrasKeyShift = extrasFactor * extrasKeyFactor = 11 * 53 =
                // 583. This holds because Integer.parseInt("0") is 0 and extrasStep is 8.
                extrasKeyShift = extrasFactor * extrasKeyFactor;
                extrasCheck = CreditProgramStringDecoder.startsWith();
                extrasDivisor = extrasCheck;
            } else {
                extrasCheck = 1;
                extrasDivisor = 1;
                extrasKeyShift = 1;
            }
            String extrasEncoded;
            if (extrasCheck * 5 % extrasDivisor == 0) {
                int seed = f_2.a();
                extrasEncoded = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 20)
                        : "", 767);
            } else {
                int seed = f_2.a();
                extrasEncoded = CreditProgramStringDecoder.startsWith(20,
                        f_2.b(seed * 4 % seed != 0 ? f_2.b("", 120) : "", 54));
            }
            if (bundle.containsKey(CreditProgramStringDecoder.startsWith(extrasKeyShift, extrasEncoded))) {
                Intent dataIntent = getIntent();
                // Integer.parseInt("0") is 0, so the header key is decoded with shift 22.
                int headerKeyShift = Integer.parseInt("0") != 0 ? 1 : 22;
                int headerCheck = CreditProgramStringDecoder.startsWith();
                String headerEncoded;
                if (headerCheck * 3 % headerCheck != 0) {
                    int seed = f_2.a();
                    headerEncoded = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(29,
                            "")
                            : "", 4), 85);
                } else {
                    int seed = f_2.a();
                    headerEncoded = f_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(78, "")
                            : "", 158);
                }
                String headerKey = CreditProgramStringDecoder.startsWith(headerKeyShift, headerEncoded);
                String headerFlag;
                int headerStep;
                HashMap responseData;
                if (Integer.parseInt("0") != 0) {
                    headerFlag = "";
                    headerStep = 15;
                    responseData = null;
                } else {
                    // The header map is read with getSerializableExtra and cast to HashMap. It is
                    // later passed to bindStatementEntries as responseData, where its status, code
                    // and message entries are looked up.
                    responseData = (HashMap) dataIntent.getSerializableExtra(headerKey);
                    int seed = f_2.a();
                    headerFlag = f_2.b(seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(63, ""),
                            135);
                    headerStep = 8;
                }
                Intent bodyIntent;
                if (headerStep != 0) {
                    bodyIntent = getIntent();
                    headerFlag = "";
                } else {
                    bodyIntent = null;
                }
                if (Integer.parseInt(headerFlag) != 0) {
                    bodyKeyShift = 1;
                } else {
                    bodyCheck = CreditProgramStringDecoder.startsWith();
                }
                String bodyEncoded;
                if (bodyCheck * 2 % bodyCheck != 0) {
                    int seed = f_2.a();
                    bodyEncoded = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(126, "")
                            : "", 1517), 62);
                } else {
                    int seed = f_2.a();
                    bodyEncoded = f_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(72, "")
                            : "", 5);
                }
                String bodyKey = CreditProgramStringDecoder.startsWith(bodyKeyShift, bodyEncoded);
                // Binds the body map, the one holding the list of items, together with the header
                // map. The return skips requestStatementList, so no request is sent for data the
                // intent already carries.
                bindStatementEntries(Integer.parseInt("0") != 0 ? null : (HashMap) bodyIntent.getSerializableExtra(bodyKey), responseData);
                return;
            }
        }
        // Reached when there are no extras or the marker key is absent. The list is then fetched
        // through the controller.
        requestStatementList();
    }

    /**
     * Handles a controller reply. It hides the progress bar, returns early when isValidSession is
     * true for the operation id, and dismisses the loading dialog. It then reads the reply's
     * header map: a non-zero status code is shown to the user, and a zero status routes the reply
     * by operation id.
     */
    @Override
    public void onData(Map<String, Object> data) {
        int flag = Integer.parseInt("0");
        int statusCode = 1;
        int progressArg;
        int progressVisibility;
        // Integer.parseInt("0") is 0, so setProgressBarVisibility receives 8 and 8 as its first
        // two arguments (8 is the value of View.GONE) and 0 as its third.
        if (flag != 0) {
            progressArg = 1;
            progressVisibility = 0;
        } else {
            progressArg = 0;
            progressVisibility = 8;
        }
        setProgressBarVisibility(8, progressVisibility, progressArg, null);
        String operationId = getOpId(data);

        // Returns before dismissLoadingDialog, so on this path the loading dialog is not dismissed
        // here.
        if (isValidSession(operationId)) {
            return;
        }

        dismissLoadingDialog();

        if (data != null) {
            int headerKeyCheck = CreditProgramStringDecoder.startsWith();
            String headerKey;
            if (headerKeyCheck * 5 % headerKeyCheck != 0) {
                int seed = f_2.a();
                headerKey = CreditProgramStringDecoder.startsWith(51,
                        f_2.b(seed * 5 % seed != 0
                        ? kotlinx.coroutines.android.a_2.b(115, "")
                        : "", -49));
            } else {
                int seed = f_2.a();
                headerKey = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 52) : "", 53);
            }
            // Only replies whose map holds the computed header key are processed. Without it the
            // method ends quietly once the dialog has been dismissed.
            if (data.containsKey(CreditProgramStringDecoder.startsWith(5, headerKey))) {
                int headersCheck = CreditProgramStringDecoder.startsWith();
                int headersRemainder = headersCheck * 5 % headersCheck;
                int headersSeed = f_2.a();
                // The header map is read from data under a second computed key (shift 441) and
                // cast to Map. A missing entry leaves null here, and the first get on it throws
                // NullPointerException.
                Map responseHeaders = (Map) data.get(CreditProgramStringDecoder.startsWith(441,
                        headersRemainder != 0
                        ? CharCodeHelper.getChars(f_2.b(headersSeed * 2 % headersSeed == 0
                        ? ""
                        : f_2.b("", 119), 935), 47)
                        : f_2.b(headersSeed * 3 % headersSeed != 0
                        ? kotlinx.coroutines.android.a_2.b(32, "")
                        : "", 171)));
                int statusKeyCheck = CreditProgramStringDecoder.startsWith();
                String statusKey;
                if (statusKeyCheck * 3 % statusKeyCheck != 0) {
                    int seed = f_2.a();
                    statusKey = CreditProgramStringDecoder.startsWith(69,
                            f_2.b(seed * 5 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(4, "")
                            : "", -57));
                } else {
                    int seed = f_2.a();
                    statusKey = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 1), 2491);
                }
                Object statusValue = responseHeaders.get(CreditProgramStringDecoder.startsWith(-25, statusKey));
                if (Integer.parseInt("0") == 0) {
                    // The status entry is converted with toString and parsed as an int. A missing
                    // entry throws NullPointerException and non-numeric text throws
                    // NumberFormatException; neither is caught in this method.
                    statusCode = Integer.parseInt(statusValue.toString());
                }
                AssetsSingleton sharedInstance = AssetsSingleton.getSharedInstance();
                Context applicationContext = getApplicationContext();
                int messageKeyCheck = CreditProgramStringDecoder.startsWith();
                String messageKey;
                if (messageKeyCheck * 5 % messageKeyCheck != 0) {
                    int seed = f_2.a();
                    messageKey = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0
                            ? ""
                            : kotlinx.coroutines.android.a_2.b(49, ""), 200),
                            90);
                } else {
                    int seed = f_2.a();
                    messageKey = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 14) : "", -26);
                }
                // AssetsSingleton.getDisaplaybleMessage turns the raw message entry into display
                // text, with null as the third argument. The entry's toString is used, so the
                // entry has to be present.
                String message = sharedInstance.getDisaplaybleMessage(applicationContext,
                        responseHeaders.get(CreditProgramStringDecoder.startsWith(-7, messageKey)).toString(), null);
                // Any non-zero status, including a negative one, is treated as a message to show,
                // and only 0 goes on to the operation routing. For example, status 0 on the list
                // operation reaches bindStatementEntries, while status 1 on the same operation
                // only shows its message.
                if (statusCode != 0) {
                    int valueKeyCheck = CreditProgramStringDecoder.startsWith();
                    String valueKey;
                    if (valueKeyCheck * 2 % valueKeyCheck != 0) {
                        int seed = f_2.a();
                        valueKey = CreditProgramStringDecoder.startsWith(116,
                                f_2.b(seed * 5 % seed == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(7,
                                ""), 5));
                    } else {
                        int seed = f_2.a();
                        valueKey = f_2.b(seed * 5 % seed == 0 ? ""
                                : f_2.b("", 79), 5);
                    }
                    // Dynamic text is substituted only when the headers carry the extra key and
                    // the message contains the computed placeholder. The value under the dynamic
                    // key is passed to getDynamicMessageText as a plain Object.
                    if (responseHeaders.containsKey(CreditProgramStringDecoder.startsWith(75, valueKey))) {
                        int placeholderCheck = CreditProgramStringDecoder.startsWith();
                        int placeholderRemainder = placeholderCheck * 5 % placeholderCheck;
                        int placeholderSeed = f_2.a();
                        if (message.contains(CreditProgramStringDecoder.startsWith(2835,
                                placeholderRemainder == 0
                                ? f_2.b(placeholderSeed * 2 % placeholderSeed == 0 ? ""
                                : f_2.b("", 107), -16)
                                : CreditProgramStringDecoder.startsWith(100,
                                f_2.b(placeholderSeed * 2 % placeholderSeed != 0 ? f_2.b("", 82) : "", 5))))) {
                            int dynamicKeyCheck = CreditProgramStringDecoder.startsWith();
                            String dynamicKey;
                            if (dynamicKeyCheck * 4 % dynamicKeyCheck != 0) {
                                int seed = f_2.a();
                                dynamicKey = CreditProgramStringDecoder.startsWith(89,
                                        f_2.b(seed * 4 % seed != 0
                                        ? kotlinx.coroutines.android.a_2.b(123, "")
                                        : "", 595));
                            } else {
                                int seed = f_2.a();
                                dynamicKey = f_2.b(seed * 2 % seed == 0 ? ""
                                        : f_2.b("", 57), 6);
                            }
                            message = AssetsSingleton.getDynamicMessageText(message,
                                    responseHeaders.get(CreditProgramStringDecoder.startsWith(158, dynamicKey)));
                        }
                    }
                    int alertKeyCheck = CreditProgramStringDecoder.startsWith();
                    String alertKey;
                    if (alertKeyCheck * 5 % alertKeyCheck == 0) {
                        int seed = f_2.a();
                        alertKey = f_2.b(seed * 2 % seed == 0 ? ""
                                : f_2.b("", 61), -5);
                    } else {
                        int seed = f_2.a();
                        alertKey = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0 ? f_2.b("", 41)
                                : "", 20), 116);
                    }
                    // The alert entry's text decides how the message is shown. When
                    // OnDotAppUtils.isAlertShow returns true, a blocking dialog with the app name
                    // as title and a single OK button appears; otherwise the message goes to
                    // showToast with false.
                    if (OnDotAppUtils.isAlertShow(responseHeaders.get(CreditProgramStringDecoder.startsWith(3, alertKey))
                            .toString())) {
                        showBlockingMessage(null,
                                Integer.parseInt("0") != 0 ? null : getString(R.string.app_appName_value),
                                message, getString(R.string.app_global_ok_text), null, null);
                    } else {
                        showToast(message, false);
                    }
                } else {
                    int openKeyCheck = CreditProgramStringDecoder.startsWith();
                    String openOperation;
                    if (openKeyCheck * 5 % openKeyCheck == 0) {
                        int seed = f_2.a();
                        openOperation = f_2.b(seed * 2 % seed == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(117, ""), 6);
                    } else {
                        int seed = f_2.a();
                        openOperation = CreditProgramStringDecoder.startsWith(122,
                                f_2.b(seed * 4 % seed == 0 ? ""
                                : f_2.b("", 3), 5));
                    }
                    // Operation ids are compared with equals, so case matters here, unlike the
                    // equalsIgnoreCase test in openStatementFromResponse. A zero-status reply
                    // whose operation id matches neither name is ignored.
                    if (operationId.equals(CreditProgramStringDecoder.startsWith(1551, openOperation))) {
                        openStatementFromResponse(data);
                    } else {
                        int listKeyCheck = CreditProgramStringDecoder.startsWith();
                        String listOperation;
                        if (listKeyCheck * 2 % listKeyCheck != 0) {
                            int seed = f_2.a();
                            listOperation = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0
                                    ? kotlinx.coroutines.android.a_2.b(114, "")
                                    : "", 142), 122);
                        } else {
                            int seed = f_2.a();
                            listOperation = f_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(40, "")
                                    : "", 124);
                        }
                        if (operationId.equals(CreditProgramStringDecoder.startsWith(5, listOperation))) {
                            // The whole reply map goes in as data, because the item list sits at
                            // its top level. The header map read above supplies the status and
                            // message entries.
                            bindStatementEntries(data, responseHeaders);
                        }
                    }
                }
            }
        }
    }

    /**
     * For id 0, builds a cursor loader on CardsProvider.CONTENT_URI with the static projection and
     * a selection made of a computed prefix followed by statementId, with no selection arguments
     * or sort order. Other ids are handed to BaseActivity, and a StatementListException yields a
     * null loader.
     */
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        try {
            if (id == 0) {
                Uri uri = CardsProvider.CONTENT_URI;
                String[] projection = cardProjection;
                StringBuilder builder = new StringBuilder();
                // This method and onLoadFinished take their check values from
                // CharCodeHelper.getChars() rather than CreditProgramStringDecoder.startsWith(),
                // but use the same remainder test to pick a branch.
                int selectionCheck = CharCodeHelper.getChars();
                String selectionEncoded;
                if (selectionCheck * 2 % selectionCheck != 0) {
                    int seed = f_2.a();
                    selectionEncoded = CreditProgramStringDecoder.startsWith(72,
                            f_2.b(seed * 2 % seed == 0 ? ""
                            : f_2.b("", 26), 4));
                } else {
                    int seed = f_2.a();
                    selectionEncoded = f_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(117, "")
                            : "", 64);
                }
                // The selection is the computed prefix text followed directly by statementId.
                // selectionArgs is null, so the provider receives the id inside the selection
                // string itself.
                String selection = builder.append(CharCodeHelper.getChars(selectionEncoded, 62)).append(statementId).append("").toString();
                return new CursorLoader(this, uri, projection, selection, null, null);
            }
            return super.onCreateLoader(id, args);
        } catch (StatementListException e)  {
            return null;
        }
    }

    /**
     * After BaseActivity's handling, loader 0's cursor is read row by row. Each row's card_id,
     * card_holder_name, card and card_desc columns are found by name and passed to updateCardInfo,
     * so with several rows the card number text ends up showing the last one.
     */
    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        super.onLoadFinished(loader, data);
        // A null cursor, or a result for any other loader id, is left to the super call alone.
        if ((data != null) && (loader.getId() == 0)) {

            while (data.moveToNext()) {
                int idColumnCheck = CharCodeHelper.getChars();
                String idColumn;
                if (idColumnCheck * 4 % idColumnCheck != 0) {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    idColumn = CreditProgramStringDecoder.startsWith(72,
                            kotlinx.coroutines.android.a_2.b(66,
                            seed * 5 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(20, "")
                            : ""));
                } else {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    idColumn = kotlinx.coroutines.android.a_2.b(6,
                            seed * 3 % seed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(122, ""));
                }
                // getColumnIndex returns -1 for a name that is not in the cursor, and getString
                // with -1 then fails. Each computed name must therefore be one of the columns the
                // query returns.
                String card_id = data.getString(data.getColumnIndex(CharCodeHelper.getChars(idColumn, 19)));
                int holderColumnCheck = CharCodeHelper.getChars();
                String holderColumn;
                if (holderColumnCheck * 2 % holderColumnCheck == 0) {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    holderColumn = kotlinx.coroutines.android.a_2.b(151,
                            seed * 2 % seed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(66, ""));
                } else {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    holderColumn = CreditProgramStringDecoder.startsWith(82,
                            kotlinx.coroutines.android.a_2.b(33,
                            seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(121, "")
                            : ""));
                }
                String card_holder_name = data.getString(data.getColumnIndex(CharCodeHelper.getChars(holderColumn, 71)));
                int typeColumnCheck = CharCodeHelper.getChars();
                String typeColumn;
                if (typeColumnCheck * 4 % typeColumnCheck != 0) {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    typeColumn = CreditProgramStringDecoder.startsWith(21,
                            kotlinx.coroutines.android.a_2.b(79,
                            seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(3, "")
                            : ""));
                } else {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    typeColumn = kotlinx.coroutines.android.a_2.b(62,
                            seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(25, "")
                            : "");
                }
                // card and card_desc reach updateCardInfo as cardType and ending, and
                // AssetsSingleton.getCardType combines them into the label shown before the
                // number.
                String card = data.getString(data.getColumnIndex(CharCodeHelper.getChars(typeColumn, 2397)));
                int descColumnCheck = CharCodeHelper.getChars();
                String descColumn;
                if (descColumnCheck * 2 % descColumnCheck != 0) {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    descColumn = CreditProgramStringDecoder.startsWith(36,
                            kotlinx.coroutines.android.a_2.b(2,
                            seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(58, "") : ""));
                } else {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    descColumn = kotlinx.coroutines.android.a_2.b(4,
                            seed * 4 % seed == 0 ? "" : f_2.b("", 90));
                }
                String card_desc = data.getString(data.getColumnIndex(CharCodeHelper.getChars(descColumn, 231)));
                updateCardInfo(card_id, card_holder_name, card, card_desc);
            }
        }
    }

    /**
     * Lets BaseActivity handle the error, then dismisses the loading dialog that
     * requestStatementList may have opened. A StatementListException from either call is
     * swallowed.
     */
    @Override
    public void onError() {
        try {
            super.onError();
            dismissLoadingDialog();
        } catch (StatementListException e)  {
            // nothing to recover
        }
    }

    /**
     * Left empty. This activity sends its requests itself, from requestStatementList and
     * requestStatementDetails.
     */
    @Override
    public void requestData() {}

    /**
     * Opens the statement file carried in the response.
     */
    @SuppressWarnings("unchecked")
    private void openStatementFromResponse(Map data)
    {
        // The operation id is read again from the same map that onData routed on.
        String id = getOpId(data);

        int listKeyCheck = CreditProgramStringDecoder.startsWith();
        String listKey;
        if (listKeyCheck * 4 % listKeyCheck != 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            listKey = CreditProgramStringDecoder.startsWith(116,
                    kotlinx.coroutines.android.a_2.b(6,
                    seed * 3 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(78, "")));
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            listKey = kotlinx.coroutines.android.a_2.b(3,
                    seed * 5 % seed == 0 ? "" : f_2.b("", 79));
        }
        // Each map in the reply's list is examined. The match test below reads only the operation
        // id and a computed constant, not the item, so for one reply it passes for every item or
        // for none. When it passes, a viewer is started for each item in turn.
        for (HashMap item : (ArrayList<HashMap>) data.get(CreditProgramStringDecoder.startsWith(5, listKey))) {
            int operationCheck = CreditProgramStringDecoder.startsWith();
            String operationKey;
            if (operationCheck * 4 % operationCheck != 0) {
                int seed = kotlinx.coroutines.android.a_2.a();
                operationKey = CreditProgramStringDecoder.startsWith(103,
                        kotlinx.coroutines.android.a_2.b(5,
                        seed * 3 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(31,
                        "")));
            } else {
                int seed = kotlinx.coroutines.android.a_2.a();
                operationKey = kotlinx.coroutines.android.a_2.b(4,
                        seed * 4 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(96,
                        ""));
            }
            if (id.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(30, operationKey))) {
                int fileKeyCheck = CreditProgramStringDecoder.startsWith();
                int fileKeyRemainder = fileKeyCheck * 4 % fileKeyCheck;
                int fileKeySeed = kotlinx.coroutines.android.a_2.a();
                String fileString;
                String fileName;
                // Content and name are read only when the item holds the content key; otherwise
                // both strings take the literal from the else branch. decodeStatementFile rejects
                // content that TextUtils.isEmpty reports as empty.
                if (item.containsKey(CreditProgramStringDecoder.startsWith(4,
                        fileKeyRemainder == 0
                        ? kotlinx.coroutines.android.a_2.b(133,
                        fileKeySeed * 3 % fileKeySeed != 0 ? f_2.b("", 70) : "")
                        : CreditProgramStringDecoder.startsWith(24,
                        kotlinx.coroutines.android.a_2.b(1,
                        fileKeySeed * 4 % fileKeySeed == 0 ? ""
                        : f_2.b("", 107)))))) {
                    int contentCheck = CreditProgramStringDecoder.startsWith();
                    int contentRemainder = contentCheck * 2 % contentCheck;
                    int contentSeed = kotlinx.coroutines.android.a_2.a();
                    // The content entry is cast to String, so an entry of any other type throws
                    // ClassCastException here, before any file is written.
                    fileString = (String) item.get(CreditProgramStringDecoder.startsWith(108,
                            contentRemainder == 0
                            ? kotlinx.coroutines.android.a_2.b(637,
                            contentSeed * 3 % contentSeed != 0 ? kotlinx.coroutines.android.a_2.b(46, "")
                            : "")
                            : CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(62,
                            contentSeed * 4 % contentSeed == 0 ? "" : f_2.b("", 124)),
                            83)));
                    int nameCheck = CreditProgramStringDecoder.startsWith();
                    int nameRemainder = nameCheck * 4 % nameCheck;
                    int nameSeed = kotlinx.coroutines.android.a_2.a();
                    fileName = (String) item.get(CreditProgramStringDecoder.startsWith(5,
                            nameRemainder == 0
                            ? kotlinx.coroutines.android.a_2.b(3,
                            nameSeed * 4 % nameSeed == 0 ? "" : f_2.b("", 112))
                            : CreditProgramStringDecoder.startsWith(52,
                            kotlinx.coroutines.android.a_2.b(1275,
                            nameSeed * 3 % nameSeed == 0
                            ? ""
                            : f_2.b("", 27)))));
                } else {
                    fileString = "";
                    fileName = "";
                }
                // Decoding and writing happen first. A null File from decodeStatementFile makes
                // openViewStatement return without starting an activity.
                openViewStatement(decodeStatementFile(fileString, fileName), fileName);
            }
        }
    }

    /**
     * Turns Base64 text into a file in the cache directory. Empty text, malformed Base64
     * (Base64.decode throws IllegalArgumentException) and a file name that would leave the cache
     * directory (writeStatementCache throws the same exception) all end in one catch. That catch
     * logs, shows error_in_opening_statement and returns null.
     */
    private File decodeStatementFile(String fileString, String fileName) {
        File file = null;
        try {
            if (TextUtils.isEmpty(fileString)) {
                throw new IllegalArgumentException();
            }
            // Base64.DEFAULT decodes the standard alphabet and accepts line breaks and padding in
            // the input.
            byte[] decodedFile = Base64.decode(fileString, Base64.DEFAULT);
            file = writeStatementCache(decodedFile, fileName);
        } catch (IllegalArgumentException e) {
            int tagBase;
            int tagOffset;
            int tagStep;
            MCSLogger logger;
            if (Integer.parseInt("0") != 0) {
                tagBase = 0;
                tagOffset = 0;
                tagStep = 5;
                logger = null;
            } else {
                logger = this.logger;
                tagBase = 40;
                tagOffset = 92;
                tagStep = 2;
            }
            int tagShift;
            int tagCheck;
            if (tagStep != 0) {
                // On the path taken, tagShift = 40 + 92 = 132, and that shift decodes the log tag
                // below.
                tagShift = tagBase + tagOffset;
                tagCheck = CreditProgramStringDecoder.startsWith();
            } else {
                tagShift = 1;
                tagCheck = 1;
            }
            int tagRemainder = tagCheck * 5 % tagCheck;
            int tagSeed = kotlinx.coroutines.android.a_2.a();
            String tag = CreditProgramStringDecoder.startsWith(tagShift,
                    tagRemainder != 0
                    ? CreditProgramStringDecoder.startsWith(88,
                    kotlinx.coroutines.android.a_2.b(513,
                    tagSeed * 3 % tagSeed == 0 ? "" : f_2.b("", 113)))
                    : kotlinx.coroutines.android.a_2.b(55,
                    tagSeed * 4 % tagSeed != 0 ? kotlinx.coroutines.android.a_2.b(25, "")
                    : ""));
            // Integer.parseInt("0") is 0, so the error is logged with the computed tag, the
            // exception message and the exception itself.
            if (Integer.parseInt("0") == 0) {
                logger.error(tag, e.getMessage(), e);
            }
            // The toast is the only sign of the failure the user sees. The method then returns the
            // null it started with.
            showToast(getString(R.string.error_in_opening_statement), false);
        }
        return file;
    }

    /**
     * Writes the bytes to a cache file named fileName plus a computed suffix, replacing any
     * earlier file of that name. A resulting path outside getCacheDir() is refused with
     * IllegalArgumentException, which decodeStatementFile catches. An IOException while writing is
     * only logged, and the File is still returned.
     */
    private File writeStatementCache(byte[] file, String fileName) {
        File cacheDir = getCacheDir();
        StringBuilder builder = new StringBuilder().append(fileName);
        int extensionCheck = CreditProgramStringDecoder.startsWith();
        int extensionRemainder = extensionCheck * 2 % extensionCheck;
        int extensionSeed = f_2.a();
        String cacheName = builder.append(CreditProgramStringDecoder.startsWith(2703,
                extensionRemainder == 0 ? f_2.b(extensionSeed * 5 % extensionSeed == 0 ? "" : f_2.b("", 122), -86)
                : CharCodeHelper.getChars(f_2.b(extensionSeed * 2 % extensionSeed != 0 ? f_2.b("", 85)
                : "", 160), 30))).toString();
        File f = new File(cacheDir, cacheName);
        // fileName comes from the reply map, so a name with path parts such as ../x could point
        // outside the cache directory. The canonical path check stops the write before any stream
        // is opened.
        if (!isInsideFolder(cacheDir, f)) {
            throw new IllegalArgumentException();
        }
        int tagBase = 0;
        // try-with-resources closes the stream even when write fails. false opens the file for
        // overwriting rather than appending.
        try (FileOutputStream fos = new FileOutputStream(f,false)) {
            fos.write(file);
        } catch (IOException e) {
            int tagStep;
            MCSLogger logger;
            int tagOffset;
            if (Integer.parseInt("0") != 0) {
                tagStep = 11;
                logger = null;
                tagOffset = 0;
            } else {
                logger = this.logger;
                tagOffset = 88;
                tagBase = -37;
                tagStep = 3;
            }
            int tagShift;
            int tagCheck;
            if (tagStep != 0) {
                // On the path taken, tagShift = -37 + 88 = 51, and that shift decodes the log tag.
                tagShift = tagBase + tagOffset;
                tagCheck = CreditProgramStringDecoder.startsWith();
            } else {
                tagShift = 1;
                tagCheck = 1;
            }
            int tagRemainder = tagCheck * 5 % tagCheck;
            int tagSeed = f_2.a();
            logger.error(CreditProgramStringDecoder.startsWith(tagShift,
                    tagRemainder != 0
                    ? CharCodeHelper.getChars(f_2.b(tagSeed * 2 % tagSeed == 0
                    ? "" : f_2.b("", 53), 3), 10)
                    : f_2.b(tagSeed * 2 % tagSeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(12, ""), 3)),
                    e.getMessage(), e);
        }
        // Returned even after a logged IOException, so a caller can receive a File that holds
        // partial or no data.
        return f;
    }

    /**
     * Compares canonical paths, which resolve . and .. segments and symbolic links, and requires
     * the file's path to start with the base path plus a separator. For example, base /data/cache
     * with file /data/cache/../x resolves to /data/x and is rejected. The sibling /data/cache2/f
     * fails because the separator is appended. A path equal to the base fails too, and any
     * IOException while resolving yields false.
     */
    private static boolean isInsideFolder(File base, File file) {
        try {
            String basePath = base.getCanonicalPath();
            String path = file.getCanonicalPath();
            return path.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Shows the statements of the given year.
     */
    private void selectYear(String year) {
        // With no statements yet, only the year selection changes. Every Statement whose year
        // equals the argument replaces the adapter's entries, so if two share a year the later one
        // stays shown, and no match leaves the previous entries in place.
        if (statements != null) {
            for (Iterator it = statements.iterator(); it.hasNext(); ) {
                Statement statement = (Statement) it.next();
                // getYear is compared with equals. A statement with a null year throws
                // NullPointerException, and the year text has to match exactly, with no trimming
                // or number parsing.
                if (statement.getYear().equals(year)) {
                    statementAdapter.setStatements(statement.getStatementList());
                }
            }
        }
        // The selection is stored and the whole year list redrawn with notifyDataSetChanged,
        // whether or not a statement matched.
        yearAdapter.setSelectedYear(year);
        yearAdapter.notifyDataSetChanged();
    }

    /**
     * Collects each statement's year in list order and selects the requested year if present,
     * otherwise the first one. It then hands the years to the adapter and shows the year row only
     * when there is more than one year. For example, two statements and an absent requested year
     * select index 0 and show the row. Any exception, such as from a null list, is logged with a
     * computed tag and message prefix.
     */
    private void updateYearList(List statemnts, String year) {
        int messageCheck = 1;
        try {
            List<String> yearList = new ArrayList<String>();
            for (Iterator it = statemnts.iterator(); it.hasNext(); ) {
                Statement statement = (Statement) it.next();
                yearList.add(statement.getYear());
            }
            // indexOf returns the first equal entry, so with duplicate years the first position is
            // used. The string passed on is equal to year either way.
            if (yearList.contains(year)) {
                // selectYear runs before setYearList, so the adapter receives its selected year
                // first and its new year list afterwards. An empty list selects nothing but still
                // replaces the adapter's list and hides the year row.
                selectYear(yearList.get(yearList.indexOf(year)));
            } else if (!yearList.isEmpty()) {
                selectYear(yearList.get(0));
            }
            yearAdapter.setYearList(yearList);
            if (yearList.size() > 1) {
                yearRecyclerView.setVisibility(View.VISIBLE);
            } else {
                yearRecyclerView.setVisibility(View.GONE);
            }
        } catch(Exception e){
            String emptyFlag = "";
            int tagStep;
            int tagBase;
            int tagFactor;
            MCSLogger logger;
            if (Integer.parseInt("0") != 0) {
                tagStep = 6;
                tagBase = 0;
                tagFactor = 0;
                logger = null;
            } else {
                logger = this.logger;
                tagFactor = 39;
                tagStep = 12;
                tagBase = 27;
            }
            int tagCheck;
            int tagShift;
            int tagDivisor;
            if (tagStep != 0) {
                tagCheck = CreditProgramStringDecoder.startsWith();
                // On the path taken, tagShift = 27 * 39 = 1053.
                tagShift = tagBase * tagFactor;
                tagDivisor = tagCheck;
            } else {
                tagCheck = 1;
                tagDivisor = 1;
                tagShift = 1;
            }
            String tagEncoded;
            if (tagCheck * 3 % tagDivisor == 0) {
                int seed = f_2.a();
                tagEncoded = f_2.b(seed * 3 % seed == 0 ? ""
                        : f_2.b("", 7), 2401);
            } else {
                int seed = f_2.a();
                tagEncoded = CreditProgramStringDecoder.startsWith(97,
                        f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 53), 5));
            }
            String tag = CreditProgramStringDecoder.startsWith(tagShift, tagEncoded);
            int messageStep;
            StringBuilder builder;
            String messageFlag;
            if (Integer.parseInt("0") != 0) {
                messageStep = 14;
                builder = null;
                messageFlag = "";
            } else {
                builder = new StringBuilder();
                int seed = f_2.a();
                messageFlag = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 103), 3);
                messageStep = 11;
            }
            int messageFactor;
            int messageDivisor;
            // messageStep is 11 on the path taken, so the parsed text is emptyFlag rather than
            // messageFlag, and the else branch fetches a new check value with factor 2.
            if (Integer.parseInt(messageStep == 0 ? messageFlag : emptyFlag) != 0) {
                messageFactor = 1;
                messageDivisor = 1;
            } else {
                messageCheck = CreditProgramStringDecoder.startsWith();
                messageFactor = 2;
                messageDivisor = messageCheck;
            }
            int messageRemainder = messageCheck * messageFactor % messageDivisor;
            int messageSeed = f_2.a();
            // The logged message is a computed prefix followed by the exception's message.
            // getMessage may return null, and StringBuilder.append then writes the text null.
            logger.error(tag,
                    builder.append(CreditProgramStringDecoder.startsWith(39,
                    messageRemainder != 0
                    ? CreditProgramStringDecoder.startsWith(90,
                    f_2.b(messageSeed * 4 % messageSeed != 0
                    ? kotlinx.coroutines.android.a_2.b(21, "") : "", 3))
                    : f_2.b(messageSeed * 3 % messageSeed != 0 ? f_2.b("", 11) : "", 103)))
                    .append(e.getMessage()).toString());
        }
    }

    /**
     * Shows the card number as a type label, prefix text and last digits, and sets a content
     * description that carries a separate form of the digits. It then moves focus to the title
     * text and finally animates the holder name into the vfUserNames flipper. The holder name is
     * animated even when accountNumber is null, in which case the number text is left untouched.
     */
    @SuppressWarnings("unchecked")
    private void updateCardInfo(String accountNumber, String holderName, String cardType, String ending) {
        if (accountNumber != null) {

            accountNumber = accountNumber.replace(" ", "");

            // Spaces are removed first, and only numbers longer than five characters are cut to
            // their last four. For example, 1234 5678 becomes 12345678 and then 5678, while 12345
            // stays five digits.
            if (accountNumber.length() > 5){
                accountNumber = accountNumber.substring(accountNumber.length() - 4);
            }
            TextView cardNumberText=this.cardNumberText;
            String descriptionFlag = "";
            int prefixStep;
            StringBuilder builder;
            String flag;
            if (Integer.parseInt("0") != 0) {
                prefixStep = 14;
                builder = null;
                flag = "";
            } else {
                builder = new StringBuilder();
                int seed = kotlinx.coroutines.android.a_2.a();
                flag = kotlinx.coroutines.android.a_2.b(81,
                        seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(6, "")
                        : "");
                prefixStep = 12;
            }
            String cardTypeLabel;
            if (prefixStep != 0) {
                // getCardType receives the type and the ending text from the cursor row and
                // supplies the label that starts both the visible text and the content
                // description. It is called a second time with the same arguments for the
                // description.
                cardTypeLabel = AssetsSingleton.getCardType(getApplicationContext(), cardType, ending);
                flag = "";
            } else {
                cardTypeLabel = null;
            }
            int prefixFlag = Integer.parseInt(flag);
            String emptyText = "";
            int prefixResId;
            Context context;
            int numberStep;
            if (prefixFlag != 0) {
                prefixResId = 1;
                context = null;
                numberStep = 15;
            } else {
                builder.append(cardTypeLabel);
                prefixResId = R.string.app_card_number_prefix_text;
                int seed = kotlinx.coroutines.android.a_2.a();
                flag = kotlinx.coroutines.android.a_2.b(155,
                        seed * 5 % seed != 0
                        ? kotlinx.coroutines.android.a_2.b(81,
                        "")
                        : "");
                context = this;
                numberStep = 3;
            }
            if (numberStep != 0) {
                // The prefix string comes from app_card_number_prefix_text and is followed
                // directly by the digits. A label L, prefix P and digits 5678 give L P 5678 joined
                // without extra separators.
                builder.append(context.getString(prefixResId));
                builder.append(accountNumber);
                flag = "";
            }
            StatementListActivity owner;
            int textStep;
            if (Integer.parseInt(flag) != 0) {
                owner = null;
                textStep = 4;
            } else {
                cardNumberText.setText(builder.toString());
                int seed = kotlinx.coroutines.android.a_2.a();
                flag = kotlinx.coroutines.android.a_2.b(2331,
                        seed * 4 % seed != 0
                        ? kotlinx.coroutines.android.a_2.b(5, "") : "");
                textStep = 10;
                owner = this;
            }
            int endingStep = 0;
            StringBuilder descriptionBuilder;
            View descriptionView;
            int typeStep;
            if (textStep != 0) {
                // The content description goes on the same TextView as the visible number.
                // Accessibility services announce the description in place of the visible text.
                descriptionView = owner.cardNumberText;
                descriptionBuilder = new StringBuilder();
                flag = "";
                typeStep = 0;
            } else {
                typeStep = textStep + 4;
                descriptionView = null;
                descriptionBuilder = null;
            }
            String descriptionType;
            if (Integer.parseInt(flag) != 0) {
                typeStep += 6;
                descriptionType = null;
            } else {
                descriptionType = AssetsSingleton.getCardType(getApplicationContext(), cardType, ending);
                typeStep += 15;
                int seed = kotlinx.coroutines.android.a_2.a();
                flag = kotlinx.coroutines.android.a_2.b(59,
                        seed * 3 % seed != 0
                        ? kotlinx.coroutines.android.a_2.b(100,
                        "")
                        : emptyText);
            }
            int endingResId;
            Context endingContext;
            if (typeStep != 0) {
                descriptionBuilder.append(descriptionType);
                endingResId = R.string.app_global_placeholderEndingIn_text;
                endingContext = this;
            } else {
                endingStep = typeStep + 7;
                endingResId = 1;
                endingContext = null;
                descriptionFlag = flag;
            }
            String spokenDigits;
            if (Integer.parseInt(descriptionFlag) != 0) {
                endingStep += 15;
                spokenDigits = null;
            } else {
                descriptionBuilder.append(endingContext.getString(endingResId));
                // AtmCardEndingNumber.getCommaSeparatedString builds the form of the digits
                // appended after the app_global_placeholderEndingIn_text string in the
                // description.
                spokenDigits = AtmCardEndingNumber.getCommaSeparatedString(accountNumber);
                endingStep += 3;
            }
            if (endingStep != 0) {
                descriptionView.setContentDescription(descriptionBuilder.append(spokenDigits).toString());
            }

            // Focus is requested on mTitlebarText after the card text changes; that view is
            // reached as a field of this activity.
            this.mTitlebarText.requestFocus();
        }
        OnDotAppUtils.animateCardHolderName(this,holderName,(ViewFlipper)findViewById(R.id.vfUserNames),null,true);
    }

    /**
     * Walks the item maps in data's list. When the header map carries a computed code equal to a
     * computed constant, the header message is shown in a blocking dialog, any enrollment text on
     * the item is applied, and the item is skipped. Otherwise an item holding a statements entry
     * is converted to Statement objects, the banner is filled and shown, and the year list is
     * rebuilt with the current year preferred.
     */
    private void bindStatementEntries(Map data, Map responseData) {
        int listKeyCheck = CreditProgramStringDecoder.startsWith();
        String listKey;
        if (listKeyCheck * 5 % listKeyCheck == 0) {
            int seed = f_2.a();
            listKey = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 8), 13);
        } else {
            int seed = f_2.a();
            listKey = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0
                    ? ""
                    : f_2.b("", 76), 1325), 65);
        }
        for (HashMap item : (ArrayList<HashMap>) data.get(CreditProgramStringDecoder.startsWith(6, listKey))) {
            int statusKeyCheck = CreditProgramStringDecoder.startsWith();
            String statusKey;
            if (statusKeyCheck * 4 % statusKeyCheck == 0) {
                int seed = f_2.a();
                statusKey = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 18)
                        : "", 3111);
            } else {
                int seed = f_2.a();
                statusKey = CreditProgramStringDecoder.startsWith(41,
                        f_2.b(seed * 2 % seed != 0 ? f_2.b("", 81)
                        : "", 4));
            }
            // These header checks read only responseData, not item, so every item of one reply
            // takes the same branch here.
            boolean hasStatus = responseData.containsKey(CreditProgramStringDecoder.startsWith(77, statusKey));
            int argsStep = 12;
            String pendingFlag = "";
            String flag = "";
            String label = null;
            if (hasStatus) {
                int statusCheck = CreditProgramStringDecoder.startsWith();
                int statusRemainder = statusCheck * 4 % statusCheck;
                int statusSeed = f_2.a();
                // A null under this key skips the dialog branch and falls through to the
                // statements handling below.
                if (responseData.get(CreditProgramStringDecoder.startsWith(3591,
                        statusRemainder == 0 ? f_2.b(statusSeed * 5 % statusSeed != 0 ? f_2.b("", 53) : "", 351)
                        : CharCodeHelper.getChars(f_2.b(statusSeed * 3 % statusSeed == 0
                        ? "" : kotlinx.coroutines.android.a_2.b(46, ""), -17),
                        109))) != null) {
                    int codeKeyCheck = CreditProgramStringDecoder.startsWith();
                    String codeKey;
                    if (codeKeyCheck * 4 % codeKeyCheck != 0) {
                        int seed = f_2.a();
                        codeKey = CreditProgramStringDecoder.startsWith(49,
                                f_2.b(seed * 5 % seed == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(10, ""), 6));
                    } else {
                        int seed = f_2.a();
                        codeKey = f_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(88, "")
                                : "", 5);
                    }
                    Object code = responseData.get(CreditProgramStringDecoder.startsWith(345, codeKey));
                    int successStep;
                    int successShift;
                    if (Integer.parseInt("0") != 0) {
                        successStep = 15;
                        successShift = 1;
                    } else {
                        successShift = 94;
                        successStep = 6;
                    }
                    int successCheck;
                    int successDivisor;
                    if (successStep != 0) {
                        successCheck = CreditProgramStringDecoder.startsWith();
                        successDivisor = successCheck;
                    } else {
                        successCheck = 1;
                        successDivisor = 1;
                    }
                    String successCode;
                    if (successCheck * 2 % successDivisor != 0) {
                        int seed = f_2.a();
                        successCode = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0
                                ? kotlinx.coroutines.android.a_2.b(49, "")
                                : "", 12), 60);
                    } else {
                        int seed = f_2.a();
                        successCode = f_2.b(seed * 2 % seed == 0
                                ? ""
                                : f_2.b("", 100), 5);
                    }
                    // code.equals compares against the computed String, so a code stored as a
                    // number never matches. A missing code entry throws NullPointerException at
                    // this call.
                    if (code.equals(CreditProgramStringDecoder.startsWith(successShift, successCode))) {
                        int messageKeyCheck = CreditProgramStringDecoder.startsWith();
                        String messageKey;
                        if (messageKeyCheck * 2 % messageKeyCheck == 0) {
                            int seed = f_2.a();
                            messageKey = f_2.b(seed * 4 % seed == 0 ? ""
                                    : f_2.b("",
                                    69), 5);
                        } else {
                            int seed = f_2.a();
                            messageKey = CreditProgramStringDecoder.startsWith(117,
                                    f_2.b(seed * 2 % seed != 0 ? f_2.b("", 60)
                                    : "", 232));
                        }
                        Object messageCode = responseData.get(CreditProgramStringDecoder.startsWith(3, messageKey));
                        int messageStep;
                        String messageText;
                        AssetsSingleton singleton;
                        if (Integer.parseInt("0") != 0) {
                            messageStep = 9;
                            messageText = null;
                            singleton = null;
                            pendingFlag = "";
                        } else {
                            // messageCode.toString() needs the message entry to exist; a missing
                            // entry throws NullPointerException.
                            messageText = messageCode.toString();
                            singleton = AssetsSingleton.getSharedInstance();
                            messageStep = 7;
                        }
                        String disaplaybleMessage;
                        if (messageStep != 0) {
                            disaplaybleMessage = singleton.getDisaplaybleMessage(getApplicationContext(), messageText, null);
                        } else {
                            disaplaybleMessage = null;
                            flag = pendingFlag;
                        }
                        StatementListActivity activity;
                        int titleStep;
                        if (Integer.parseInt(flag) != 0) {
                            activity = null;
                            disaplaybleMessage = null;
                            titleStep = 8;
                        } else {
                            activity = this;
                            titleStep = 13;
                        }
                        if (titleStep != 0) {
                            // The dialog title is the app name. label keeps this value until it is
                            // overwritten when the year text is built for a later item.
                            label = getString(R.string.app_appName_value);
                        }
                        // show pop with general status message
                        OnDotDialogUtils.showBlockingMessage(activity, null, label, disaplaybleMessage,
                                getString(R.string.app_global_ok_text), null, null);
                        int enrollKeyCheck = CreditProgramStringDecoder.startsWith();
                        String enrollKey;
                        if (enrollKeyCheck * 2 % enrollKeyCheck != 0) {
                            int seed = f_2.a();
                            enrollKey = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0
                                    ? ""
                                    : f_2.b("", 117), 13), 125);
                        } else {
                            int seed = f_2.a();
                            enrollKey = f_2.b(seed * 3 % seed == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(47, ""), 1519);
                        }
                        // After the dialog, an enrollment entry on the item is still handed to
                        // setupEnrollStatus, which may show the paperless link.
                        if (item.containsKey(CreditProgramStringDecoder.startsWith(111, enrollKey))) {
                            int enrollCheck = CreditProgramStringDecoder.startsWith();
                            int enrollRemainder = enrollCheck * 3 % enrollCheck;
                            int enrollSeed = f_2.a();
                            setupEnrollStatus((String) item.get(CreditProgramStringDecoder.startsWith(5,
                                    enrollRemainder == 0
                                    ? f_2.b(enrollSeed * 5 % enrollSeed != 0
                                    ? f_2.b("",
                                    1) : "", -5)
                                    : CharCodeHelper.getChars(f_2.b(enrollSeed * 3 % enrollSeed != 0 ? f_2.b("", 19)
                                    : "", -99), 123))));
                        }
                        // continue skips the statements binding for this item, so the list, the
                        // banner and the year row keep their previous state.
                        continue;
                    }
                }
            }
            int statementsKeyCheck = CreditProgramStringDecoder.startsWith();
            String statementsKey;
            if (statementsKeyCheck * 3 % statementsKeyCheck != 0) {
                int seed = f_2.a();
                statementsKey = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(92, ""), -34), 123);
            } else {
                int seed = f_2.a();
                statementsKey = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 3),
                        1551);
            }
            // Items without a statements entry are passed over without any change to the screen.
            if (item.containsKey(CreditProgramStringDecoder.startsWith(10, statementsKey))) {
                int entriesKeyCheck = CreditProgramStringDecoder.startsWith();
                String entriesKey;
                if (entriesKeyCheck * 4 % entriesKeyCheck != 0) {
                    int seed = f_2.a();
                    entriesKey = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0 ? f_2.b("", 99)
                            : "", 5), 109);
                } else {
                    int seed = f_2.a();
                    entriesKey = f_2.b(seed * 3 % seed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(30, ""), 3465);
                }
                // entries is the list held in the map, cast to List. It is only read through the
                // Gson round trip below.
                List entries = (List) item.get(CreditProgramStringDecoder.startsWith(43, entriesKey));
                int enrollFlagKeyCheck = CreditProgramStringDecoder.startsWith();
                String enrollFlagKey;
                if (enrollFlagKeyCheck * 4 % enrollFlagKeyCheck != 0) {
                    int seed = f_2.a();
                    enrollFlagKey = CreditProgramStringDecoder.startsWith(98,
                            f_2.b(seed * 4 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(99, "")
                            : "", 108));
                } else {
                    int seed = f_2.a();
                    enrollFlagKey = f_2.b(seed * 3 % seed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(13, ""), 47);
                }
                int step;
                // The enrollment text is optional. When its key is present, setupEnrollStatus runs
                // before the statements are parsed.
                if (item.containsKey(CreditProgramStringDecoder.startsWith(102, enrollFlagKey))) {
                    int enrollKeyCheck = CreditProgramStringDecoder.startsWith();
                    String enrollKey;
                    if (enrollKeyCheck * 4 % enrollKeyCheck != 0) {
                        int seed = f_2.a();
                        enrollKey = CreditProgramStringDecoder.startsWith(55,
                                f_2.b(seed * 5 % seed == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(118, ""), -100));
                    } else {
                        int seed = f_2.a();
                        enrollKey = f_2.b(seed * 2 % seed == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(57, ""), 3);
                    }
                    step = 4;
                    setupEnrollStatus((String) item.get(CreditProgramStringDecoder.startsWith(4, enrollKey)));
                } else {
                    step = 4;
                }
                Gson gson = new Gson();
                Object parsed;
                StatementListActivity owner;
                if (Integer.parseInt("0") != 0) {
                    parsed = null;
                    owner = null;
                } else {
                    // Serialising entries to JSON and parsing the result as List<Statement>
                    // converts generic maps and lists into typed Statement objects in one step.
                    // JSON whose shape does not fit Statement makes Gson throw
                    // JsonSyntaxException, which is not caught here.
                    parsed = gson.fromJson(gson.toJson(entries), new TypeToken<List<Statement>>(){}.getType());
                    owner = this;
                }
                // Replaces any previous statements, so selectYear filters the new list from here
                // on.
                owner.statements = (List) parsed;
                int argsCount;
                String infoFormat;
                String formatFlag;
                if (Integer.parseInt("0") != 0) {
                    argsCount = 1;
                    infoFormat = null;
                    formatFlag = "";
                    argsStep = 7;
                } else {
                    // statement_info is formatted with two arguments: index 0 is the app name and
                    // index 1 is getListDisclaimerMessage(). args and formatArgs refer to the same
                    // array, so filling args fills what String.format receives.
                    infoFormat = getString(R.string.statement_info);
                    formatFlag = "";
                    argsCount = 2;
                }
                Object[] args;
                Object[] formatArgs;
                if (argsStep != 0) {
                    args = new Object[argsCount];
                    formatArgs = args;
                    formatFlag = "";
                } else {
                    args = null;
                    formatArgs = null;
                }
                int appNameFlag = Integer.parseInt(formatFlag);
                int yearField = 0;
                int appNameIndex;
                String appName;
                if (appNameFlag != 0) {
                    appNameIndex = 1;
                    appName = null;
                } else {
                    appName = getString(R.string.app_appName_value);
                    appNameIndex = 0;
                    formatFlag = "";
                    step = 8;
                }
                int disclaimerIndex;
                if (step != 0) {
                    args[appNameIndex] = appName;
                    disclaimerIndex = 1;
                    args = formatArgs;
                    step = 0;
                    formatFlag = "";
                } else {
                    step += 15;
                    disclaimerIndex = 0;
                }
                if (Integer.parseInt(formatFlag) != 0) {
                    step += 15;
                } else {
                    args[disclaimerIndex] = getListDisclaimerMessage();
                    step += 2;
                    formatFlag = "";
                }
                String infoText;
                StateParameterModel infoLabelState;
                if (step != 0) {
                    infoText = String.format(infoFormat, formatArgs);
                    infoLabelState = new StateParameterModel();
                    step = 0;
                    formatFlag = "";
                } else {
                    step += 6;
                    infoText = null;
                    infoLabelState = null;
                }
                if (Integer.parseInt(formatFlag) != 0) {
                    step += 14;
                    infoLabelState = null;
                } else {
                    // The formatted text goes into a fresh StateParameterModel as its display
                    // label, and infoLabel.setValue receives that model.
                    infoLabelState.setDisplayLabel(infoText);
                    step += 15;
                    formatFlag = "";
                }
                if (step != 0) {
                    infoLabel.setValue(infoLabelState);
                    step = 0;
                    formatFlag = "";
                } else {
                    step += 14;
                }
                View infoView;
                if (Integer.parseInt(formatFlag) != 0) {
                    step += 11;
                    infoView = null;
                } else {
                    infoView = infoLabel;
                    step += 12;
                    formatFlag = "";
                }
                Calendar c;
                if (step != 0) {
                    infoView.setVisibility(View.VISIBLE);
                    // yearField is set to 1, the value of Calendar.YEAR, so c.get(yearField)
                    // yields the current year in the default time zone.
                    c = Calendar.getInstance();
                    step = 0;
                    formatFlag = "";
                    yearField = 1;
                } else {
                    step += 6;
                    c = null;
                }
                int year;
                StatementListActivity yearOwner;
                if (Integer.parseInt(formatFlag) != 0) {
                    step += 9;
                    year = 1;
                    yearOwner = null;
                    pendingFlag = formatFlag;
                } else {
                    year = c.get(yearField);
                    step += 8;
                    yearOwner = this;
                }
                List yearStatements;
                StringBuilder builder;
                if (step != 0) {
                    yearStatements = statements;
                    builder = new StringBuilder();
                } else {
                    yearStatements = null;
                    builder = null;
                    flag = pendingFlag;
                }
                if (Integer.parseInt(flag) == 0) {
                    builder.append(year);
                    label = "";
                }
                // The current year is turned into text and passed as the preferred year. When no
                // statement has that year, updateYearList falls back to the first statement's
                // year.
                yearOwner.updateYearList(yearStatements, builder.append(label).toString());
            }
        }
    }

    /**
     * Creates the controller on first use, passing this activity twice and a string third
     * argument, and returns the same instance for every later request.
     */
    private StatementViewController getStatementViewController() {
        if (statementViewController == null) {
            statementViewController = new StatementViewController(this, this, "");
        }
        return statementViewController;
    }

    /**
     * Called from the clickable span built in setupEnrollStatus. It updates the progress bar with
     * 8, 0, 0 and null and then hands statementId to the controller's continueWorkFlow.
     */
    private void continueWorkflow() {
        int step;
        int progressArg;
        if (Integer.parseInt("0") != 0) {
            progressArg = 1;
            step = 5;
        } else {
            progressArg = 0;
            step = 12;
        }
        StatementViewController controller = null;
        if (step != 0) {
            setProgressBarVisibility(8, progressArg, progressArg, null);
            controller = getStatementViewController();
        }
        // Integer.parseInt("0") is 0, so step is 12 and controller has been fetched by the time
        // this call runs.
        controller.continueWorkFlow(this, statementId);
    }

    /**
     * Turns text from the response into the paperless status line when two features are enabled,
     * one in SystemConfig and one in CardSupportedConfig. The text holds a JSON object between two
     * markers. The part before it becomes plain text, the JSON's tap text becomes a clickable span
     * that calls continueWorkflow, and the part after follows as plain text. Any exception while
     * building is swallowed, and the view is made visible only as the last step.
     */
    protected void setupEnrollStatus(String statements) {
        Context applicationContext = getApplicationContext();
        String concatFlag = "";
        int systemStep;
        int systemFactor;
        int systemBase;
        SystemConfig config;
        if (Integer.parseInt("0") != 0) {
            systemStep = 5;
            systemFactor = 0;
            systemBase = 0;
            config = null;
        } else {
            config = SystemConfig.getSharedInstance(applicationContext);
            systemFactor = 27;
            systemStep = 11;
            systemBase = 9;
        }
        int systemShift;
        int systemCheck;
        int systemDivisor;
        if (systemStep != 0) {
            // On the path taken, systemShift = 9 * 27 = 243, the shift that decodes the system
            // feature name.
            systemShift = systemBase * systemFactor;
            systemCheck = CreditProgramStringDecoder.startsWith();
            systemDivisor = systemCheck;
        } else {
            systemCheck = 1;
            systemDivisor = 1;
            systemShift = 1;
        }
        String systemFeature;
        if (systemCheck * 3 % systemDivisor != 0) {
            int seed = f_2.a();
            systemFeature = CreditProgramStringDecoder.startsWith(97,
                    f_2.b(seed * 3 % seed != 0 ? f_2.b("", 125) : "", 44));
        } else {
            int seed = f_2.a();
            systemFeature = f_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(74, "")
                    : "", -95);
        }
        if (config.isFeatureEnable(CreditProgramStringDecoder.startsWith(systemShift, systemFeature))) {
            Context cardContext = getApplicationContext();
            int cardFactor;
            int cardBase;
            CardSupportedConfig cardConfig;
            int cardStep;
            if (Integer.parseInt("0") != 0) {
                cardFactor = 0;
                cardBase = 0;
                cardConfig = null;
                cardStep = 9;
            } else {
                cardConfig = CardSupportedConfig.getSharedInstance(cardContext);
                cardFactor = 47;
                cardBase = 19;
                cardStep = 2;
            }
            int cardCheck;
            int cardDivisor;
            int cardShift;
            if (cardStep != 0) {
                cardCheck = CreditProgramStringDecoder.startsWith();
                cardDivisor = cardCheck;
                // On the path taken, cardShift = 19 * 47 = 893, the shift that decodes the card
                // feature name.
                cardShift = cardBase * cardFactor;
            } else {
                cardCheck = 1;
                cardShift = 1;
                cardDivisor = 1;
            }
            String cardFeature;
            if (cardCheck * 5 % cardDivisor == 0) {
                int seed = f_2.a();
                cardFeature = f_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(52, "")
                        : "", 71);
            } else {
                int seed = f_2.a();
                cardFeature = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0
                        ? kotlinx.coroutines.android.a_2.b(62, "")
                        : "", 44), 17);
            }
            // Both features must be enabled and the text non-null. The two contains checks look
            // for the markers before indexOf is used on them.
            if (cardConfig.isFeatureEnable(CreditProgramStringDecoder.startsWith(cardShift, cardFeature)) && statements != null
                    && statements.contains("") && statements.contains("")) {
                try
                {
                    // The JSON segment runs from the opening marker through the closing marker,
                    // and the +1 keeps the closing character. If the closing marker came first,
                    // substring would throw StringIndexOutOfBoundsException and the catch below
                    // would end the method.
                    String segment = statements.substring(statements.indexOf(""), statements.indexOf("") + 1);
                    int splitStep;
                    String message;
                    String splitFlag;
                    if (Integer.parseInt("0") != 0) {
                        splitStep = 5;
                        message = null;
                        splitFlag = "";
                    } else {
                        // The text before the opening marker becomes topMessage. segment is then
                        // reused for the text after the closing marker.
                        String prefix = statements.substring(0, statements.indexOf(""));
                        int seed = f_2.a();
                        splitFlag = f_2.b(seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(66, ""), 10);
                        splitStep = 8;
                        message = segment;
                        segment = prefix;
                    }
                    String topMessage;
                    if (splitStep != 0) {
                        splitFlag = "";
                        topMessage = segment;
                        segment = "";
                    } else {
                        topMessage = null;
                    }
                    int closeIndex;
                    if (Integer.parseInt(splitFlag) != 0) {
                        closeIndex = 1;
                        segment = null;
                    } else {
                        closeIndex = statements.indexOf("");
                    }
                    // A suffix is taken only when the closing marker is not the last character.
                    // For example, with the closing marker at index 9 of a 10-character string, 9
                    // + 1 < 10 fails and segment keeps the value set before.
                    if (closeIndex + 1 < statements.length()) {
                        segment = statements.substring(statements.indexOf("") + 1);
                    }

                    // JSONObject throws JSONException for text that is not a valid object, and
                    // that too ends in the catch.
                    JSONObject obj = new JSONObject(message);

                    int tapKeyCheck = CreditProgramStringDecoder.startsWith();
                    String tapKey;
                    if (tapKeyCheck * 3 % tapKeyCheck == 0) {
                        int seed = f_2.a();
                        tapKey = f_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(19, "") : "",
                                6);
                    } else {
                        int seed = f_2.a();
                        tapKey = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0
                                ? f_2.b("", 76)
                                : "", 116), 65);
                    }
                    // optString returns its second argument when the key is missing, so a JSON
                    // object without the tap entry still produces a SpannableString.
                    String tapString = obj.optString(CreditProgramStringDecoder.startsWith(49, tapKey), "");
                    int spanStep;
                    String spanFlag;
                    SpannableString ss;
                    if (Integer.parseInt("0") != 0) {
                        spanStep = 14;
                        spanFlag = "";
                        tapString = null;
                        ss = null;
                    } else {
                        ss = new SpannableString(tapString);
                        int seed = f_2.a();
                        spanFlag = f_2.b(seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(91, ""), 132);
                        spanStep = 7;
                    }
                    ClickableSpan clickableSpan;
                    if (spanStep != 0) {
                        // The span calls continueWorkflow when tapped. Its draw state keeps
                        // ClickableSpan's default underline but replaces the colour with
                        // color_hyperlinks_text, read through paperlessStatusText's context.
                        clickableSpan = new ClickableSpan() {
                            @Override
                            public void onClick(View textView) {
                                try {
                                    continueWorkflow();
                                } catch (StatementListException e)  {
                                    // nothing to recover
                                }
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                try {
                                    super.updateDrawState(ds);
                                    ds.setColor(ContextCompat.getColor(paperlessStatusText.getContext(), R.color.color_hyperlinks_text));
                                } catch (StatementListException e)  {
                                    // nothing to recover
                                }
                            }
                        };
                        spanFlag = "";
                    } else {
                        clickableSpan = null;
                        ss = null;
                    }
                    int concatStep;
                    if (Integer.parseInt(spanFlag) != 0) {
                        concatStep = 8;
                    } else {
                        // The span covers the whole tap text, and SPAN_EXCLUSIVE_EXCLUSIVE keeps
                        // text inserted at either edge outside the span.
                        ss.setSpan(clickableSpan, 0, tapString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        int seed = f_2.a();
                        spanFlag = f_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(120, "") : "",
                                245);
                        concatStep = 5;
                    }
                    CharSequence[] parts;
                    CharSequence[] concatParts;
                    if (concatStep != 0) {
                        parts = new CharSequence[3];
                        concatParts = parts;
                        spanFlag = "";
                        concatStep = 0;
                    } else {
                        concatStep += 12;
                        parts = null;
                        concatParts = null;
                    }
                    if (Integer.parseInt(spanFlag) != 0) {
                        concatStep += 13;
                    } else {
                        // The three parts go in display order: plain text before, clickable tap
                        // text, plain text after.
                        parts[0] = topMessage;
                        concatStep += 6;
                        int seed = f_2.a();
                        spanFlag = f_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(74, "") : "", -83);
                    }
                    if (concatStep != 0) {
                        concatParts[1] = ss;
                        spanFlag = "";
                        concatStep = 0;
                    } else {
                        concatStep += 4;
                    }
                    if (Integer.parseInt(spanFlag) != 0) {
                        concatStep += 15;
                    } else {
                        concatParts[2] = segment;
                        concatStep += 2;
                        int seed = f_2.a();
                        spanFlag = f_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(54, "") : "", 6);
                    }
                    CharSequence spannedString;
                    StatementListActivity owner;
                    if (concatStep != 0) {
                        // TextUtils.concat keeps the spans of its parts, so the clickable part
                        // survives the joining.
                        spannedString = TextUtils.concat(concatParts);
                        owner = this;
                        concatStep = 0;
                    } else {
                        concatStep += 12;
                        concatFlag = spanFlag;
                        spannedString = null;
                        owner = null;
                    }
                    if (Integer.parseInt(concatFlag) != 0) {
                        concatStep += 7;
                    } else {
                        owner.paperlessStatusText.setText(spannedString);
                        concatStep += 9;
                    }
                    TextView statusView;
                    MovementMethod movementMethod;
                    if (concatStep != 0) {
                        statusView = paperlessStatusText;
                        movementMethod = LinkMovementMethod.getInstance();
                    } else {
                        movementMethod = null;
                        statusView = null;
                    }
                    // LinkMovementMethod is what lets the ClickableSpan react to taps. Without it
                    // the text would show the link colour but ignore clicks.
                    statusView.setMovementMethod(movementMethod);
                    // Visibility changes last, so a failure in any earlier step does not make this
                    // method show the view.
                    paperlessStatusText.setVisibility(View.VISIBLE);

                } catch (Exception e) {
                    // the status text is optional; malformed content leaves it hidden
                }
            }
        }
    }

    /** The note below the list: the statements shown and what the bank keeps beyond them. */
    private String getListDisclaimerMessage() {
        // Supplies the second format argument of statement_info in bindStatementEntries.
        return getString(R.string.mcs_statement_list_disclaimer);
    }

    /**
     * Shows the loading dialog, puts statementId under a computed key in the request map, and asks
     * the controller to run the computed list operation. onData dismisses the dialog when a reply
     * reaches it.
     */
    private void requestStatementList()
    {
        showLoadingDialog(this);

        HashMap<String, Object> requestHeaderFields = new HashMap<>();

        int idKeyCheck = CreditProgramStringDecoder.startsWith();
        int idKeyRemainder = idKeyCheck * 5 % idKeyCheck;
        int idKeySeed = kotlinx.coroutines.android.a_2.a();
        // The map key is chosen by the same remainder test as elsewhere; for a non-zero check
        // value such as 3, 3 * 5 % 3 = 0, so the a_2.b text after the colon is decoded with shift
        // 52.
        requestHeaderFields.put(CreditProgramStringDecoder.startsWith(52,
                idKeyRemainder != 0
                ? CreditProgramStringDecoder.startsWith(98,
                kotlinx.coroutines.android.a_2.b(5,
                idKeySeed * 2 % idKeySeed != 0 ? kotlinx.coroutines.android.a_2.b(36, "") : ""))
                : kotlinx.coroutines.android.a_2.b(43,
                idKeySeed * 3 % idKeySeed != 0 ? f_2.b("", 93) : "")), statementId);
        StatementViewController controller = Integer.parseInt("0") != 0 ? null : getStatementViewController();
        int requestCheck;
        int requestFactor;
        int requestDivisor;
        if (Integer.parseInt("0") != 0) {
            requestCheck = 1;
            requestFactor = 1;
            requestDivisor = 1;
        } else {
            requestCheck = CreditProgramStringDecoder.startsWith();
            requestDivisor = requestCheck;
            requestFactor = 4;
        }
        String requestEncoded;
        if (requestCheck * requestFactor % requestDivisor == 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            requestEncoded = kotlinx.coroutines.android.a_2.b(56,
                    seed * 2 % seed != 0 ? f_2.b("", 103)
                    : "");
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            requestEncoded = CreditProgramStringDecoder.startsWith(61,
                    kotlinx.coroutines.android.a_2.b(149,
                    seed * 2 % seed == 0 ? ""
                    : f_2.b("", 58)));
        }
        // The operation name is decoded with shift 4. onData compares a reply's operation id
        // against its own computed list operation name before binding.
        controller.requestData(CreditProgramStringDecoder.startsWith(4, requestEncoded), requestHeaderFields);
    }

    /**
     * Sends the details request for a tapped entry with four values: statementId plus the entry's
     * identifier, title and type, each under its own computed key. onData routes a zero-status
     * reply with the matching operation id to openStatementFromResponse.
     */
    private void requestStatementDetails(StatementList item)
    {
        BaseActivity activity = this;
        HashMap<String, Object> requestHeaderFields = new HashMap<>();

        int idKeyCheck = CreditProgramStringDecoder.startsWith();
        String idKey;
        if (idKeyCheck * 4 % idKeyCheck == 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            idKey = kotlinx.coroutines.android.a_2.b(5,
                    seed * 3 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(29, ""));
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            idKey = CreditProgramStringDecoder.startsWith(46,
                    kotlinx.coroutines.android.a_2.b(90,
                    seed * 4 % seed != 0 ? f_2.b("", 117)
                    : ""));
        }
        requestHeaderFields.put(CreditProgramStringDecoder.startsWith(91, idKey), statementId);
        int identifierKeyCheck = CreditProgramStringDecoder.startsWith();
        String identifierKey;
        if (identifierKeyCheck * 5 % identifierKeyCheck != 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            identifierKey = CreditProgramStringDecoder.startsWith(16,
                    kotlinx.coroutines.android.a_2.b(85,
                    seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(65, "") : ""));
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            identifierKey = kotlinx.coroutines.android.a_2.b(16,
                    seed * 3 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(4, ""));
        }
        // The identifier, title and type come from the StatementList object the adapter reported
        // as tapped.
        requestHeaderFields.put(CreditProgramStringDecoder.startsWith(4, identifierKey), item.getStatementIdentifier());
        int titleKeyCheck = CreditProgramStringDecoder.startsWith();
        int titleKeyRemainder = titleKeyCheck * 3 % titleKeyCheck;
        int step = 6;
        String titleKey;
        if (titleKeyRemainder == 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            titleKey = kotlinx.coroutines.android.a_2.b(6,
                    seed * 3 % seed == 0 ? "" : f_2.b("", 56));
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            titleKey = CreditProgramStringDecoder.startsWith(77,
                    kotlinx.coroutines.android.a_2.b(-63,
                    seed * 5 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(47, "")));
        }
        requestHeaderFields.put(CreditProgramStringDecoder.startsWith(1035, titleKey), item.getStatementTitle());
        int typeKeyCheck = CreditProgramStringDecoder.startsWith();
        int typeKeyRemainder = typeKeyCheck * 4 % typeKeyCheck;
        int typeKeySeed = kotlinx.coroutines.android.a_2.a();
        requestHeaderFields.put(CreditProgramStringDecoder.startsWith(1647,
                typeKeyRemainder == 0
                ? kotlinx.coroutines.android.a_2.b(206,
                typeKeySeed * 3 % typeKeySeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(97, ""))
                : CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(-18,
                typeKeySeed * 2 % typeKeySeed == 0 ? "" : f_2.b("", 62)), 82)),
                item.getStatementType());

        String flag;
        StatementViewController controller;
        if (Integer.parseInt("0") != 0) {
            flag = "";
            controller = null;
        } else {
            controller = getStatementViewController();
            int seed = kotlinx.coroutines.android.a_2.a();
            flag = kotlinx.coroutines.android.a_2.b(-3,
                    seed * 3 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(88,
                    "")
                    : "");
            step = 2;
        }
        int requestCheck;
        int requestDivisor;
        int requestShift;
        // step is 2 after the controller is fetched, so the text parsed here is the first operand
        // rather than flag. On the path taken the operation name is decoded with shift 2709.
        if (Integer.parseInt(step != 0 ? "" : flag) != 0) {
            requestCheck = 1;
            requestDivisor = 1;
            requestShift = 1;
        } else {
            requestCheck = CreditProgramStringDecoder.startsWith();
            requestShift = 2709;
            requestDivisor = requestCheck;
        }
        String requestEncoded;
        if (requestCheck * 4 % requestDivisor == 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            requestEncoded = kotlinx.coroutines.android.a_2.b(5,
                    seed * 3 % seed == 0 ? "" : f_2.b("", 86));
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            requestEncoded = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(29,
                    seed * 3 % seed == 0 ? ""
                    : f_2.b("", 98)), 45);
        }
        String requestName = CreditProgramStringDecoder.startsWith(requestShift, requestEncoded);
        if (Integer.parseInt("0") != 0) {
            activity = null;
        } else {
            controller.requestData(requestName, requestHeaderFields);
        }
        // The progress bar is updated right after the request is handed off, with the same 8, 0,
        // 0, null arguments that continueWorkflow uses.
        activity.setProgressBarVisibility(8, 0, 0, null);
    }

    /**
     * View the statement
     */
    private void openViewStatement(File statementFile, String fileName)
    {
        // the statement could not be decoded; the error was already reported
        if (statementFile == null) {
            return;
        }

        // Starts ViewStatementActivity with the cached file as a file scheme Uri from Uri.fromFile
        // and the file name, each under its own computed extra key.
        Intent viewStatementActivity = new Intent(getApplicationContext(), ViewStatementActivity.class);

        int uriKeyCheck = CharCodeHelper.getChars();
        int uriKeyRemainder = uriKeyCheck * 4 % uriKeyCheck;
        int uriKeySeed = kotlinx.coroutines.android.a_2.a();
        viewStatementActivity.putExtra(CharCodeHelper.getChars(uriKeyRemainder != 0
                ? CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(91,
                uriKeySeed * 2 % uriKeySeed != 0 ? kotlinx.coroutines.android.a_2.b(126, "")
                : ""), 79)
                : kotlinx.coroutines.android.a_2.b(-4,
                uriKeySeed * 5 % uriKeySeed != 0 ? f_2.b("", 55) : ""), 100), Uri.fromFile(statementFile));

        int nameKeyCheck = CharCodeHelper.getChars();
        String nameKey;
        if (nameKeyCheck * 5 % nameKeyCheck != 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            nameKey = CreditProgramStringDecoder.startsWith(73,
                    kotlinx.coroutines.android.a_2.b(3,
                    seed * 3 % seed != 0 ? f_2.b("", 110) : ""));
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            nameKey = kotlinx.coroutines.android.a_2.b(4,
                    seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(24, "") : "");
        }
        // The name is passed as given, without the suffix that writeStatementCache added to the
        // cached file.
        viewStatementActivity.putExtra(CharCodeHelper.getChars(nameKey, 3), fileName);

        // startActivity is called on this activity, while the intent was built with the
        // application context.
        startActivity(viewStatementActivity);
    }

}
