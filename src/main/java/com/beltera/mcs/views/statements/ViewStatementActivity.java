/*
 * Shows a PDF statement passed in by intent and lets the user share it or save a copy.
 * buildUserInterface inflates the layout, reads the file URI and statement id extras, sets up the
 * title bar and the right-hand icon, then calls loadPdf, which stores the file in pdfFile and
 * gives its path to the pager adapter. The icon's click listener opens a popup with share and save
 * items. Share sends a FileProvider content URI through a chooser. Save launches an intent under
 * request code 1021; its result reaches onReceiveActivityResult, which calls writeTo to copy
 * pdfFile into the picked document. Intent actions, types, extra names and log messages are built
 * at run time through CreditProgramStringDecoder and CharCodeHelper.
 */
package com.beltera.mcs.views.statements;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import es.voghdev.pdfviewpager.library.VerticalPdfViewPager;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import okio.BufferedSink;
import okio.Okio;

/**
 * ViewStatementActivity
 * <p/>
 * Shows the details of a statement
 */
public class ViewStatementActivity
        extends BaseActivity
{

    /**
     * UI fields
     **/
    VerticalPdfViewPager pdfViewPager;

    /**
     * Statement fields
     */
    private String statementId;
    /**
     * Comes from the intent's parcelable extra; loadPdf shows nothing while it is null.
     */
    private Uri fileUri;
    /**
     * Only loadPdf assigns this; shareStatement and writeTo read it, so both rely on loadPdf
     * having run with a non-null fileUri.
     */
    private File pdfFile;

    /**
     * Builds the screen in one pass: content view, intent extras, title bar, focus and
     * accessibility, icon listener, then the PDF. Later steps read fields set by earlier ones, so
     * the order matters.
     */
    @Override
    public void buildUserInterface() {
        String marker = "";
        int check;
        int serviceKey;
        // Integer.parseInt("0") is 0, so this branch and every other parseInt("0") != 0 branch in
        // this class is never taken; the else branches do the work, here fetching check and
        // picking serviceKey 5.
        if (Integer.parseInt("0") != 0) {
            check = 1;
            serviceKey = 1;
        } else {
            check = CreditProgramStringDecoder.startsWith();
            serviceKey = 5;
        }
        // Name of the layout inflater service, decoded at runtime
        String encodedService;
        if (check * 4 % check == 0) {
            int seed = f_2.a();
            encodedService = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(80, ""), 25);
        } else {
            int seed = f_2.a();
            encodedService = CreditProgramStringDecoder.startsWith(5,
                    f_2.b(seed * 2 % seed != 0 ? a_2.b(54, "") : "", 1431));
        }
        // serviceKey 5 decodes the service name that getSystemService receives below.
        String serviceName = CreditProgramStringDecoder.startsWith(serviceKey, encodedService);
        int parsed = Integer.parseInt("0");
        View iconView = null;
        int inflateStep;
        String inflateMarker;
        LayoutInflater inflater;
        if (parsed != 0) {
            inflateStep = 13;
            inflateMarker = "";
            inflater = null;
        } else {
            // The returned service is cast to LayoutInflater, so a name for any other service
            // would raise ClassCastException here.
            inflater = (LayoutInflater) getSystemService(serviceName);
            int seed = f_2.a();
            inflateMarker = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 10), 3591);
            inflateStep = 3;
        }
        View v;
        if (inflateStep != 0) {
            // With a null root the layout is built detached, and the root element's layout_
            // attributes are not resolved against a parent.
            v = inflater.inflate(R.layout.activity_view_statement, null);
            inflateMarker = "";
        } else {
            v = null;
        }
        // The content view is set only when inflateMarker parses to zero.
        if (Integer.parseInt(inflateMarker) == 0) {
            setMainContent(v);
        }

        // findViewById searches the activity's own hierarchy, so this lookup needs the inflated
        // layout to be in place already.
        pdfViewPager = (VerticalPdfViewPager) findViewById(R.id.pdfView);

        Intent intent = getIntent();
        int accessibilityStep = 12;
        int focusStep = 2;
        // Without an intent, fileUri and statementId stay null: the title bar gets a null title
        // and loadPdf leaves the pager empty.
        if (intent != null) {
            int dividend;
            int divisor;
            Intent uriIntent;
            if (Integer.parseInt("0") != 0) {
                dividend = 256;
                divisor = 256;
                uriIntent = null;
            } else {
                uriIntent = getIntent();
                divisor = 179;
                dividend = 1047;
            }
            // Integer division: 1047 / 179 is 5 (179 × 5 = 895, 179 × 6 = 1074), so the URI extra
            // name is decoded with key 5.
            int uriKey = dividend / divisor;
            int uriCheck = CreditProgramStringDecoder.startsWith();
            String encodedUriName;
            if (uriCheck * 4 % uriCheck != 0) {
                int seed = f_2.a();
                encodedUriName = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(2, ""), 455), 110);
            } else {
                int seed = f_2.a();
                encodedUriName = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 78) : "", -12);
            }
            // The decoded name is the extra key under which the caller put the PDF's Uri.
            String uriExtraName = CreditProgramStringDecoder.startsWith(uriKey, encodedUriName);
            int idStep;
            String idMarker;
            if (Integer.parseInt("0") != 0) {
                idStep = 7;
                idMarker = "";
            } else {
                // getParcelableExtra returns null when the extra is missing, which leaves loadPdf
                // with nothing to show.
                fileUri = (Uri) uriIntent.getParcelableExtra(uriExtraName);
                int seed = f_2.a();
                idMarker = f_2.b(seed * 3 % seed != 0 ? a_2.b(46, "") : "", 4);
                idStep = 10;
            }
            Intent idIntent;
            ViewStatementActivity target;
            if (idStep != 0) {
                idIntent = getIntent();
                target = this;
                idMarker = "";
            } else {
                idIntent = null;
                target = null;
            }
            int keyStep;
            int idKey;
            // idKey becomes 66 unless idMarker parses to a non-zero number, in which case key 1
            // decodes the id extra name.
            if (Integer.parseInt(idMarker) != 0) {
                keyStep = 5;
                idKey = 1;
            } else {
                idKey = 66;
                keyStep = 12;
            }
            int idCheck;
            if (keyStep != 0) {
                idCheck = CreditProgramStringDecoder.startsWith();
            } else {
                idCheck = 1;
            }
            String encodedIdName;
            if (idCheck * 2 % idCheck != 0) {
                int seed = f_2.a();
                encodedIdName = CharCodeHelper.getChars(f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(28, ""), 1767), 10);
            } else {
                int seed = f_2.a();
                encodedIdName = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 5) : "", 6);
            }
            // target is this activity on the path where idStep is non-zero; statementId is null
            // when the string extra is absent.
            target.statementId = idIntent.getStringExtra(CreditProgramStringDecoder.startsWith(idKey, encodedIdName));
        }

        // The ternary yields this, since parseInt("0") is 0; the statement id doubles as the title
        // text.
        setTitleBar(true, true, true, (Integer.parseInt("0") != 0 ? null : this).statementId);
        // The right-hand title bar link stays visible only in SDK mode.
        if (!OnDotAppUtils.isSDKMode()) {
            mTitleBarRightLink.setVisibility(View.GONE);
        }

        ImageView iconRight = this.mIconRight;
        String focusMarker;
        ViewStatementActivity titleOwner;
        if (Integer.parseInt("0") != 0) {
            focusStep = 9;
            focusMarker = "";
            titleOwner = null;
        } else {
            // The sub_menu drawable marks mIconRight as the menu button; showPopupMenu anchors its
            // popup to this same view.
            iconRight.setImageResource(R.drawable.sub_menu);
            int seed = f_2.a();
            focusMarker = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(90, ""), 3);
            titleOwner = this;
        }
        if (focusStep != 0) {
            // The title is made focusable first because requestFocus has no effect on a view that
            // cannot take focus.
            titleOwner.mTitlebarText.setFocusable(true);
            focusMarker = "";
        }
        if (Integer.parseInt(focusMarker) == 0) {
            this.mTitlebarText.requestFocus();
        }

        // In hybrid SDK apps the orientation already in effect is left unchanged.
        if (!OnDotAppUtils.isSDKHybridApp(this)) {
            // Force into portrait mode
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        TextView titleText = this.mTitlebarText;
        String accessibilityMarker;
        ViewStatementActivity accessibilityOwner;
        if (Integer.parseInt("0") != 0) {
            accessibilityStep = 14;
            accessibilityMarker = "";
            accessibilityOwner = null;
        } else {
            // With the focus request above and the importance flag below, this event points
            // accessibility services at the title.
            OnDotAppUtils.sendAccessibilityEvent(titleText, AccessibilityEvent.TYPE_VIEW_FOCUSED);
            int seed = f_2.a();
            accessibilityMarker = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 37) : "", 57);
            accessibilityOwner = this;
        }
        if (accessibilityStep != 0) {
            accessibilityOwner.mTitlebarText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        } else {
            marker = accessibilityMarker;
        }
        ViewStatementActivity listenerOwner;
        if (Integer.parseInt(marker) != 0) {
            listenerOwner = null;
        } else {
            iconView = this.mIconRight;
            listenerOwner = this;
        }
        // Clicks go through the static openSubMenuTraced with this activity; iconView is
        // mIconRight on the path where marker parses to zero.
        iconView.setOnClickListener(v1 -> openSubMenuTraced(listenerOwner, v1));


        // Runs last because it needs pdfViewPager and fileUri, both set above.
        loadPdf();
    }

    /**
     * Nothing to fetch: all data arrives in the intent read by buildUserInterface.
     */
    @Override
    public void requestData() {
    }

    private void loadPdf() {
        // The URI's path is treated as a local file path; a null fileUri leaves the pager without
        // an adapter.
        if (fileUri != null) {
            File file = new File(fileUri.getPath());
            MCSPDFPagerAdapter adapter;
            if (Integer.parseInt("0") != 0) {
                adapter = null;
            } else {
                // Storing pdfFile here makes share and save act on the same file the pager shows.
                pdfFile = file;
                adapter = new MCSPDFPagerAdapter(this, file.getAbsolutePath());
            }
            pdfViewPager.setAdapter(adapter);
        }
    }

    /**
     * Returns true for every item to mark the click consumed; ids other than pdf_share and
     * pdf_save do nothing.
     */
    private boolean onMenuItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.pdf_share) {
            shareStatement();
        } else if (item.getItemId() == R.id.pdf_save) {
            saveStatement();
        }
        return true;
    }

    private void shareStatement() {
        // If the file no longer exists, the method returns without any message.
        if (pdfFile.exists()) {
            int check = CreditProgramStringDecoder.startsWith();
            String encodedAction;
            if (check * 2 % check != 0) {
                int seed = f_2.a();
                encodedAction = CreditProgramStringDecoder.startsWith(123,
                        f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 125), 118));
            } else {
                int seed = f_2.a();
                encodedAction = f_2.b(seed * 2 % seed != 0 ? a_2.b(103, "") : "", 60);
            }
            String action = CreditProgramStringDecoder.startsWith(6, encodedAction);
            // The action for this intent is decoded with key 6.
            Intent intent = new Intent(action);

            // The FileProvider authority is the package name followed by a decoded suffix
            int parsed = Integer.parseInt("0");
            int suffixStep = 8;
            String authority = null;
            int packageStep;
            String packageMarker;
            StringBuilder builder;
            ViewStatementActivity context;
            if (parsed != 0) {
                packageStep = 7;
                packageMarker = "";
                intent = null;
                builder = null;
                context = null;
            } else {
                builder = new StringBuilder();
                int seed = f_2.a();
                packageMarker = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(8, ""), 123);
                context = this;
                packageStep = 10;
            }
            String packageName;
            if (packageStep != 0) {
                // The application's package name starts the authority that builder collects.
                packageName = getApplicationContext().getPackageName();
                packageMarker = "";
            } else {
                packageName = null;
            }
            int minuend;
            int subtrahend;
            if (Integer.parseInt(packageMarker) != 0) {
                minuend = 0;
                subtrahend = 0;
                suffixStep = 10;
            } else {
                builder.append(packageName);
                minuend = 36;
                subtrahend = 61;
            }
            int suffixKey;
            int suffixCheck;
            if (suffixStep != 0) {
                // 36 - 61 = -25, the key used to decode the authority suffix.
                suffixKey = minuend - subtrahend;
                suffixCheck = CreditProgramStringDecoder.startsWith();
            } else {
                suffixKey = 1;
                suffixCheck = 1;
            }
            String encodedSuffix;
            if (suffixCheck * 5 % suffixCheck != 0) {
                int seed = f_2.a();
                encodedSuffix = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0 ? f_2.b("", 12) : "", 3), 4);
            } else {
                int seed = f_2.a();
                encodedSuffix = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 52) : "", -38);
            }
            String suffix = CreditProgramStringDecoder.startsWith(suffixKey, encodedSuffix);
            ViewStatementActivity fileOwner;
            if (Integer.parseInt("0") != 0) {
                fileOwner = null;
            } else {
                // FileProvider.getUriForFile throws IllegalArgumentException if no provider with
                // this authority is declared or the file lies outside its configured paths.
                authority = builder.append(suffix).toString();
                fileOwner = this;
            }

            // context and fileOwner are both this activity here; the receiving app gets this
            // content URI rather than a raw file path.
            Uri uri = FileProvider.getUriForFile(context, authority, fileOwner.pdfFile);
            int typeCheck = CreditProgramStringDecoder.startsWith();
            String encodedType;
            if (typeCheck * 3 % typeCheck != 0) {
                int seed = f_2.a();
                encodedType = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(29, ""), 73), 109);
            } else {
                int seed = f_2.a();
                encodedType = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 84) : "", 1813);
            }
            // The MIME type is decoded with key 663.
            intent.setType(CreditProgramStringDecoder.startsWith(663, encodedType));
            int streamCheck = CreditProgramStringDecoder.startsWith();
            int streamRemainder = streamCheck * 4 % streamCheck;
            int streamSeed = f_2.a();
            // The content URI goes into an extra whose name is decoded with key -46.
            intent.putExtra(CreditProgramStringDecoder.startsWith(-46,
                    streamRemainder == 0
                            ? f_2.b(streamSeed * 2 % streamSeed == 0 ? "" : f_2.b("", 6), 19)
                            : CharCodeHelper.getChars(f_2.b(streamSeed * 5 % streamSeed != 0
                            ? a_2.b(26, "") : "", 78), 30)), uri);
            // These flags grant the chosen app temporary read and write access to the content URI
            // carried by this intent.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            int titleCheck = CreditProgramStringDecoder.startsWith();
            int titleRemainder = titleCheck * 3 % titleCheck;
            int titleSeed = f_2.a();
            // The chooser lets the user pick the target app each time; its title is decoded with
            // key 5.
            startActivity(Intent.createChooser(intent,
                    CreditProgramStringDecoder.startsWith(5,
                            titleRemainder != 0
                                    ? CreditProgramStringDecoder.startsWith(12,
                                    f_2.b(titleSeed * 3 % titleSeed != 0 ? f_2.b("", 20) : "", 319))
                                    : f_2.b(titleSeed * 2 % titleSeed == 0 ? "" : f_2.b("", 25), -45))));
        }
    }

    /**
     * The clicked view v is not used; the popup is anchored to mIconRight.
     */
    private void openSubMenu(View v) {
        try {
            showPopupMenu(mIconRight);
        } catch (ViewStatementActivity$Exception e) {
        }
    }

    private void showPopupMenu(View view) {
        // Gravity.END aligns the popup with the end edge of the anchor view.
        PopupMenu popup = new PopupMenu(this, view, Gravity.END);
        String marker = "";
        int parsed = Integer.parseInt("0");
        int saveStep = 5;
        String saveTitle = null;
        int shareStep;
        Menu menu;
        String pendingMarker;
        if (parsed != 0) {
            shareStep = 10;
            pendingMarker = "";
            popup = null;
            menu = null;
        } else {
            menu = popup.getMenu();
            int seed = f_2.a();
            pendingMarker = f_2.b(seed * 2 % seed != 0 ? a_2.b(23, "") : "", 5);
            shareStep = 9;
        }
        int shareId;
        if (shareStep != 0) {
            shareId = R.id.pdf_share;
            pendingMarker = "";
        } else {
            shareId = 1;
        }
        int parsedShare = Integer.parseInt(pendingMarker);
        int saveOrder = 0;
        int shareOrder;
        int addStep;
        String shareTitle;
        if (parsedShare != 0) {
            shareOrder = 1;
            addStep = 4;
            shareTitle = null;
        } else {
            shareTitle = getString(R.string.statement_share);
            int seed = f_2.a();
            pendingMarker = f_2.b(seed * 5 % seed != 0 ? a_2.b(34, "") : "", 875);
            addStep = 13;
            shareOrder = 0;
        }
        if (addStep != 0) {
            // On the main path share is added with order 0, so it is listed ahead of save.
            menu.add(Menu.FIRST, shareId, shareOrder, shareTitle);
            menu = popup.getMenu();
        } else {
            marker = pendingMarker;
        }
        int saveId;
        if (Integer.parseInt(marker) != 0) {
            saveStep = 7;
            saveId = 1;
        } else {
            // On the path where marker parses to zero, save gets id pdf_save and order 1, the id
            // that onMenuItemSelected checks.
            saveId = R.id.pdf_save;
            saveOrder = 1;
        }
        if (saveStep != 0) {
            saveTitle = getString(R.string.statement_save);
        } else {
            saveOrder = 1;
        }
        menu.add(Menu.FIRST, saveId, saveOrder, saveTitle);
        // Both items go to onMenuItemSelected, which dispatches on item id.
        popup.setOnMenuItemClickListener(item -> onMenuItemSelected(item));
        popup.show();
    }

    /**
     * Writes the statement into the document picked by the user, or reports a cancelled save.
     *
     * @param requestCode The request code the save request was launched with.
     * @param resultCode  The result code returned by the child activity.
     * @param data        The result intent holding the URI of the picked document.
     */
    @Override
    public void onReceiveActivityResult(int requestCode, int resultCode, Intent data) {
        super.onReceiveActivityResult(requestCode, resultCode, data);

        // 1021 is the request code saveStatement launches with; other codes get only the super
        // call above.
        if (requestCode == 1021) {
            // OK with null data, or any result code other than OK and CANCELED, ends here with no
            // message.
            if (resultCode == Activity.RESULT_OK && data != null) {

                // try-with-resources closes the stream after writeTo returns; this catch covers
                // failures in opening or closing it, since writeTo handles its own write errors.
                try (OutputStream out = getContentResolver().openOutputStream(data.getData())) {
                    // Transfer bytes from in to out
                    writeTo(out);
                } catch (IOException e) {
                    int check;
                    MCSLogger errorLogger;
                    if (Integer.parseInt("0") != 0) {
                        check = 1;
                        errorLogger = null;
                    } else {
                        errorLogger = this.logger;
                        check = CharCodeHelper.getChars();
                    }
                    String encodedMessage;
                    if (check * 2 % check != 0) {
                        int seed = f_2.a();
                        encodedMessage = CreditProgramStringDecoder.startsWith(89,
                                f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 71), -9));
                    } else {
                        int seed = f_2.a();
                        encodedMessage = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(101, ""), -71);
                    }
                    // Logs a message decoded with key 315 together with the exception's message
                    // and the exception itself; no toast is shown on this path.
                    errorLogger.error(Integer.parseInt("0") == 0
                                    ? CharCodeHelper.getChars(encodedMessage, 315) : encodedMessage,
                            e.getMessage(), e);
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(this, getString(R.string.statement_saved_cancelled), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Copies all of pdfFile into out and reports the outcome with a toast; onReceiveActivityResult
     * calls it with the picked document's stream.
     */
    public void writeTo(OutputStream out) {
        // Closing the buffered sink flushes pending bytes and closes out as well.
        try (BufferedSink sink = Okio.buffer(Okio.sink(out))) {
            sink.writeAll(Okio.source(pdfFile));
        } catch (IOException e) {
            String marker = "";
            int toastStep;
            String pendingMarker;
            String message;
            ViewStatementActivity context;
            if (Integer.parseInt("0") != 0) {
                toastStep = 13;
                pendingMarker = "";
                message = null;
                context = null;
            } else {
                // The error toast uses error_while_saving_data and is shown before the log entry
                // is written.
                message = getString(R.string.error_while_saving_data);
                int seed = f_2.a();
                pendingMarker = f_2.b(seed * 5 % seed != 0 ? a_2.b(63, "") : "", 55);
                context = this;
                toastStep = 4;
            }
            ViewStatementActivity loggerOwner;
            if (toastStep != 0) {
                OnDotAppUtils.showToast(message, context, false);
                loggerOwner = this;
            } else {
                loggerOwner = null;
                marker = pendingMarker;
            }
            int keyStep;
            int addend;
            MCSLogger errorLogger;
            int augend;
            if (Integer.parseInt(marker) != 0) {
                keyStep = 7;
                addend = 0;
                errorLogger = null;
                augend = 0;
            } else {
                errorLogger = loggerOwner.logger;
                addend = 65;
                keyStep = 12;
                augend = 106;
            }
            int check;
            int messageKey;
            int divisor;
            if (keyStep != 0) {
                check = CreditProgramStringDecoder.startsWith();
                // On the main path the key is 65 + 106 = 171, used to decode the log message.
                messageKey = addend + augend;
                divisor = check;
            } else {
                divisor = 1;
                check = 1;
                messageKey = 1;
            }
            String encodedMessage;
            if (check * 3 % divisor != 0) {
                int seed = f_2.a();
                encodedMessage = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(36, ""), 273), 29);
            } else {
                int seed = f_2.a();
                encodedMessage = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 46) : "", 174);
            }
            errorLogger.error(CreditProgramStringDecoder.startsWith(messageKey, encodedMessage), e.getMessage(), e);
            // Returning here skips the success toast below.
            return;
        }
        // Reached only when writeAll and closing the sink both finished without an IOException.
        Toast.makeText(this, getString(R.string.statement_saved), Toast.LENGTH_SHORT).show();

    }

    /**
     * Launches an intent for a result under request code 1021, which onReceiveActivityResult
     * handles by writing pdfFile to the returned URI.
     */
    private void saveStatement() {
        int actionCheck = CharCodeHelper.getChars();
        int actionRemainder = actionCheck * 3 % actionCheck;
        int actionSeed = f_2.a();
        String action = CharCodeHelper.getChars(actionRemainder != 0
                ? CreditProgramStringDecoder.startsWith(80,
                f_2.b(actionSeed * 3 % actionSeed == 0 ? "" : f_2.b("", 62), 104))
                : f_2.b(actionSeed * 4 % actionSeed != 0 ? f_2.b("", 26) : "", 4), 40);
        // The action, category, type and extra name that follow are all decoded at run time with
        // CharCodeHelper.getChars and CreditProgramStringDecoder.startsWith.
        Intent intent = new Intent(action);
        int categoryCheck = CharCodeHelper.getChars();
        int categoryRemainder = categoryCheck * 5 % categoryCheck;
        int categorySeed = f_2.a();
        intent.addCategory(CharCodeHelper.getChars(categoryRemainder == 0
                ? f_2.b(categorySeed * 4 % categorySeed != 0 ? a_2.b(120, "") : "", 36)
                : CreditProgramStringDecoder.startsWith(55,
                f_2.b(categorySeed * 5 % categorySeed != 0 ? f_2.b("", 43) : "", 343)), 2655));
        int typeCheck = CharCodeHelper.getChars();
        String encodedType;
        if (typeCheck * 3 % typeCheck == 0) {
            int seed = f_2.a();
            encodedType = f_2.b(seed * 3 % seed != 0 ? a_2.b(77, "") : "", 46);
        } else {
            int seed = f_2.a();
            encodedType = CreditProgramStringDecoder.startsWith(16,
                    f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(73, ""), 6));
        }
        intent.setType(CharCodeHelper.getChars(encodedType, 5));
        int titleCheck = CharCodeHelper.getChars();
        String encodedTitleName;
        if (titleCheck * 5 % titleCheck == 0) {
            int seed = f_2.a();
            encodedTitleName = f_2.b(seed * 2 % seed != 0 ? a_2.b(27, "") : "", 765);
        } else {
            int seed = f_2.a();
            encodedTitleName = CreditProgramStringDecoder.startsWith(84,
                    f_2.b(seed * 3 % seed != 0 ? a_2.b(86, "") : "", 6));
        }
        // titleName is the extra key under which the suggested name is passed.
        String titleName = CharCodeHelper.getChars(encodedTitleName, -52);
        // Suggested file name: the statement id followed by a decoded suffix
        StringBuilder builder = new StringBuilder().append(statementId);
        int suffixCheck = CharCodeHelper.getChars();
        String encodedSuffix;
        if (suffixCheck * 2 % suffixCheck != 0) {
            int seed = f_2.a();
            encodedSuffix = CreditProgramStringDecoder.startsWith(45,
                    f_2.b(seed * 5 % seed != 0 ? a_2.b(65, "") : "", 2835));
        } else {
            int seed = f_2.a();
            encodedSuffix = f_2.b(seed * 5 % seed != 0 ? a_2.b(50, "") : "", -25);
        }
        // If statementId is null, StringBuilder appends the text "null", so the suggested name
        // starts with it; the 1021 passed to launch next must match the check in
        // onReceiveActivityResult.
        intent.putExtra(titleName, builder.append(CharCodeHelper.getChars(encodedSuffix, 48)).toString());

        (Integer.parseInt("0") != 0 ? null : getStartActivityForResultWrapper()).launch(intent, 1021, this);
    }

    /**
     * Static click handler that places openSubMenu between two callback calls; the closing call is
     * in finally, so it runs even when openSubMenu throws.
     */
    private static void openSubMenuTraced(ViewStatementActivity t, View v) {
        com.dynatrace.android.callback.a_2.n(v);
        try {
            t.openSubMenu(v);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

}
