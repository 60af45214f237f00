/*
 * Turns ten branded link configurations into landing-page entries, more-menu entries and menu
 * items, and opens a chosen link behind a TortaDex prompt. Each list method walks the static links
 * array in order and keeps a link only when its branded flag is on and a computed session feature
 * is off. It then maps the link's branded icon name to a drawable through one of two static maps,
 * and leaves out any link whose icon name has no drawable. openLink finds the link by view ID,
 * checks that some app can handle its URL, registers this singleton on the event bus and hands the
 * launcher a prompt plus the wrapped intent. The two subscriber methods then unregister, and only
 * the accept path starts the intent from the current activity.
 */
package nz.co.lorvario.phone.login.common;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.text.HtmlCompat;

import com.fidelityddb.mobile.R;
import com.pridalia.branding.BrandingKt;
import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.ui.CommonMenuItem;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.coremodule.utils.IntentHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.speedbumpv2.TortaDex;
import nz.co.lorvario.service.modules.speedbumpv2.Type;

import org.greenrobot.eventbus.Subscribe;

import javax.inject.Inject;
import javax.inject.Singleton;

import tortadex.TortaDexEventHandler;

@Singleton
public class CustomLinksManager {

    private static final String tag = CustomLinksManager.class.getSimpleName();

    /**
     * Icon name to white drawable, used for the landing page when white is requested and always
     * for both more-menu lists.
     */
    private static final Map<String, Integer> whiteIcons = new HashMap<>();

    /**
     * Icon name to regular drawable, used only by getLandingLinks when white is false.
     */
    private static final Map<String, Integer> icons = new HashMap<>();

    static {
        // Keys are the names that a link's branded icon string resolves to, and both maps register
        // the same set of drawables, each in its own colour. Because this is a HashMap, a key that
        // appears twice keeps only the drawable put last.
        whiteIcons.put("", R.drawable.alerts_caution_white);
        whiteIcons.put("", R.drawable.arrow_white);
        whiteIcons.put("", R.drawable.bank_white);
        whiteIcons.put("", R.drawable.coin_white);
        whiteIcons.put("", R.drawable.coupon_white);
        whiteIcons.put("", R.drawable.chain_white);
        whiteIcons.put("", R.drawable.custom_link_2_white);
        whiteIcons.put("", R.drawable.dollar_sign_white);
        whiteIcons.put("", R.drawable.envelope_white);
        // From here on each key is computed at class load by the helper calls, from the outcome of
        // a modulo test and a fixed number. The map stores whatever string results, so a branded
        // icon name must equal that string to find its drawable.
        int base0 = kotlinx.coroutines.f_2.a();
        whiteIcons.put(kotlinx.coroutines.f_2.b(base0 * 4 % base0 != 0 ? kotlinx.coroutines.android.a_2.b(26, "") : "", 177), R.drawable.folder_white);
        int base1 = kotlinx.coroutines.f_2.a();
        int remainder = base1 * 2 % base1;
        String empty = "";
        whiteIcons.put(kotlinx.coroutines.f_2.b(remainder != 0 ? kotlinx.coroutines.f_2.b("", 93) : "", 5), R.drawable.handshake_white);
        int base2 = kotlinx.coroutines.f_2.a();
        whiteIcons.put(kotlinx.coroutines.f_2.b(base2 * 5 % base2 != 0 ? kotlinx.coroutines.f_2.b("", 123) : "", 41), R.drawable.map_location_white);
        int base3 = kotlinx.coroutines.f_2.a();
        whiteIcons.put(kotlinx.coroutines.f_2.b(base3 * 5 % base3 == 0 ? "" : kotlinx.coroutines.f_2.b("", 50), 4), R.drawable.money_machine_white);
        int base4 = kotlinx.coroutines.f_2.a();
        whiteIcons.put(kotlinx.coroutines.f_2.b(base4 * 4 % base4 == 0 ? "" : kotlinx.coroutines.android.a_2.b(120, ""), 19), R.drawable.percentage_white);
        int base5 = kotlinx.coroutines.f_2.a();
        whiteIcons.put(kotlinx.coroutines.f_2.b(base5 * 5 % base5 == 0 ? "" : kotlinx.coroutines.android.a_2.b(26, ""), 26), R.drawable.person_white);
        int base6 = kotlinx.coroutines.f_2.a();
        whiteIcons.put(kotlinx.coroutines.f_2.b(base6 * 5 % base6 == 0 ? "" : kotlinx.coroutines.android.a_2.b(126, ""), 158), R.drawable.price_tag_white);
        int base7 = kotlinx.coroutines.f_2.a();
        whiteIcons.put(kotlinx.coroutines.f_2.b(base7 * 5 % base7 == 0 ? "" : kotlinx.coroutines.android.a_2.b(49, ""), 41), R.drawable.speech_bubble_white);
        int base8 = kotlinx.coroutines.f_2.a();
        whiteIcons.put(kotlinx.coroutines.f_2.b(base8 * 4 % base8 != 0 ? kotlinx.coroutines.android.a_2.b(15, "") : "", 629), R.drawable.star_white);
        int base9 = kotlinx.coroutines.f_2.a();
        whiteIcons.put(kotlinx.coroutines.f_2.b(base9 * 3 % base9 == 0 ? "" : kotlinx.coroutines.android.a_2.b(103, ""), 779), R.drawable.starburst_white);
        int base10 = kotlinx.coroutines.f_2.a();
        whiteIcons.put(kotlinx.coroutines.f_2.b(base10 * 2 % base10 != 0 ? kotlinx.coroutines.android.a_2.b(124, "") : "", 203), R.drawable.telephone_white);
        icons.put("", R.drawable.alerts_caution);
        icons.put("", R.drawable.arrow);
        icons.put("", R.drawable.bank);
        icons.put("", R.drawable.coin);
        icons.put("", R.drawable.coupon);
        icons.put("", R.drawable.chain);
        icons.put("", R.drawable.custom_link_2);
        icons.put("", R.drawable.dollar_sign);
        icons.put("", R.drawable.envelope);
        // The regular-icon keys are computed the same way as the white ones above, each with its
        // own fixed numbers.
        int base11 = kotlinx.coroutines.f_2.a();
        icons.put(kotlinx.coroutines.f_2.b(base11 * 4 % base11 != 0 ? kotlinx.coroutines.f_2.b("", 4) : "", 75), R.drawable.folder);
        int base12 = kotlinx.coroutines.f_2.a();
        icons.put(kotlinx.coroutines.f_2.b(base12 * 3 % base12 != 0 ? kotlinx.coroutines.f_2.b("", 14) : "", 495), R.drawable.handshake);
        int base13 = kotlinx.coroutines.f_2.a();
        icons.put(kotlinx.coroutines.f_2.b(base13 * 4 % base13 != 0 ? kotlinx.coroutines.f_2.b("", 116) : "", 1711), R.drawable.map_location);
        int base14 = kotlinx.coroutines.f_2.a();
        icons.put(kotlinx.coroutines.f_2.b(base14 * 2 % base14 == 0 ? "" : kotlinx.coroutines.android.a_2.b(1, ""), -46), R.drawable.money_machine);
        int base15 = kotlinx.coroutines.f_2.a();
        icons.put(kotlinx.coroutines.f_2.b(base15 * 4 % base15 != 0 ? kotlinx.coroutines.f_2.b("", 121) : "", 5), R.drawable.percentage);
        int base16 = kotlinx.coroutines.f_2.a();
        icons.put(kotlinx.coroutines.f_2.b(base16 * 2 % base16 != 0 ? kotlinx.coroutines.android.a_2.b(58, "") : "", 106), R.drawable.person);
        int base17 = kotlinx.coroutines.f_2.a();
        icons.put(kotlinx.coroutines.f_2.b(base17 * 3 % base17 != 0 ? kotlinx.coroutines.android.a_2.b(73, "") : "", -74), R.drawable.price_tag);
        int base18 = kotlinx.coroutines.f_2.a();
        icons.put(kotlinx.coroutines.f_2.b(base18 * 2 % base18 != 0 ? kotlinx.coroutines.android.a_2.b(84, "") : "", 4), R.drawable.speech_bubble);
        int base19 = kotlinx.coroutines.f_2.a();
        icons.put(kotlinx.coroutines.f_2.b(base19 * 5 % base19 != 0 ? kotlinx.coroutines.android.a_2.b(79, "") : "", -67), R.drawable.star);
        int base20 = kotlinx.coroutines.f_2.a();
        icons.put(kotlinx.coroutines.f_2.b(base20 * 4 % base20 == 0 ? "" : kotlinx.coroutines.android.a_2.b(53, ""), 96), R.drawable.starburst);
        int base21 = kotlinx.coroutines.f_2.a();
        icons.put(kotlinx.coroutines.f_2.b(base21 * 3 % base21 != 0 ? kotlinx.coroutines.android.a_2.b(15, "") : empty, 6), R.drawable.telephone);
    }

    private static final LinkConfig[] links = new LinkConfig[]{
            new LinkConfig(
                    R.string.link1_icon,
                    R.bool.link1_enabled_landing_page,
                    R.bool.link1_enabled_more_menu,
                    R.string.link1_display_label,
                    R.id.custom_link_1,
                    R.id.custom_link_more_1,
                    R.string.link1_url,
                    R.string.link1_speed_bump_title,
                    R.string.link1_speed_bump_body,
                    R.string.link1_speed_bump_type
            ),
            new LinkConfig(
                    R.string.link2_icon,
                    R.bool.link2_enabled_landing_page,
                    R.bool.link2_enabled_more_menu,
                    R.string.link2_display_label,
                    R.id.custom_link_2,
                    R.id.custom_link_more_2,
                    R.string.link2_url,
                    R.string.link2_speed_bump_title,
                    R.string.link2_speed_bump_body,
                    R.string.link2_speed_bump_type
            ),
            new LinkConfig(
                    R.string.link3_icon,
                    R.bool.link3_enabled_landing_page,
                    R.bool.link3_enabled_more_menu,
                    R.string.link3_display_label,
                    R.id.custom_link_3,
                    R.id.custom_link_more_3,
                    R.string.link3_url,
                    R.string.link3_speed_bump_title,
                    R.string.link3_speed_bump_body,
                    R.string.link3_speed_bump_type
            ),
            new LinkConfig(
                    R.string.link4_icon,
                    R.bool.link4_enabled_landing_page,
                    R.bool.link4_enabled_more_menu,
                    R.string.link4_display_label,
                    R.id.custom_link_4,
                    R.id.custom_link_more_4,
                    R.string.link4_url,
                    R.string.link4_speed_bump_title,
                    R.string.link4_speed_bump_body,
                    R.string.link4_speed_bump_type
            ),
            new LinkConfig(
                    R.string.link5_icon,
                    R.bool.link5_enabled_landing_page,
                    R.bool.link5_enabled_more_menu,
                    R.string.link5_display_label,
                    R.id.custom_link_5,
                    R.id.custom_link_more_5,
                    R.string.link5_url,
                    R.string.link5_speed_bump_title,
                    R.string.link5_speed_bump_body,
                    R.string.link5_speed_bump_type
            ),
            new LinkConfig(
                    R.string.link6_icon,
                    R.bool.link6_enabled_landing_page,
                    R.bool.link6_enabled_more_menu,
                    R.string.link6_display_label,
                    R.id.custom_link_6,
                    R.id.custom_link_more_6,
                    R.string.link6_url,
                    R.string.link6_speed_bump_title,
                    R.string.link6_speed_bump_body,
                    R.string.link6_speed_bump_type
            ),
            new LinkConfig(
                    R.string.link7_icon,
                    R.bool.link7_enabled_landing_page,
                    R.bool.link7_enabled_more_menu,
                    R.string.link7_display_label,
                    R.id.custom_link_7,
                    R.id.custom_link_more_7,
                    R.string.link7_url,
                    R.string.link7_speed_bump_title,
                    R.string.link7_speed_bump_body,
                    R.string.link7_speed_bump_type),
            new LinkConfig(
                    R.string.link8_icon,
                    R.bool.link8_enabled_landing_page,
                    R.bool.link8_enabled_more_menu,
                    R.string.link8_display_label,
                    R.id.custom_link_8,
                    R.id.custom_link_more_8,
                    R.string.link8_url,
                    R.string.link8_speed_bump_title,
                    R.string.link8_speed_bump_body,
                    R.string.link8_speed_bump_type),
            new LinkConfig(
                    R.string.link9_icon,
                    R.bool.link9_enabled_landing_page,
                    R.bool.link9_enabled_more_menu,
                    R.string.link9_display_label,
                    R.id.custom_link_9,
                    R.id.custom_link_more_9,
                    R.string.link9_url,
                    R.string.link9_speed_bump_title,
                    R.string.link9_speed_bump_body,
                    R.string.link9_speed_bump_type),
            new LinkConfig(
                    R.string.link10_icon,
                    R.bool.link10_enabled_landing_page,
                    R.bool.link10_enabled_more_menu,
                    R.string.link10_display_label,
                    R.id.custom_link_10,
                    R.id.custom_link_more_10,
                    R.string.link10_url,
                    R.string.link10_speed_bump_title,
                    R.string.link10_speed_bump_body,
                    R.string.link10_speed_bump_type)
    };

    /**
     * Shows the notice when no app can open a link's URL.
     */
    private final DialogController dialogs;

    /**
     * Subscribes this manager during a pending prompt; openLink registers it and both handlers
     * unregister it.
     */
    private final EventBusHandler eventBus;

    /**
     * Supplies the activity that launches the link after the prompt is accepted, which need not be
     * the Context that was passed to openLink.
     */
    private final CoreActivityCallbacks contextProvider;

    /**
     * Queried on every list build, so a change in feature state shows up the next time a list is
     * requested.
     */
    private final Session session;

    /**
     * Receives the prompt content together with the accept and decline payloads.
     */
    private final TortaDexEventHandler tortaDexLauncher;

    /**
     * Built by the injector; as a singleton, the same instance is registered and unregistered on
     * the bus for every link that is opened.
     */
    @Inject
    public CustomLinksManager(DialogController dialogs, EventBusHandler eventBus, CoreActivityCallbacks contextProvider, Session session, TortaDexEventHandler tortaDexLauncher) {
        this.dialogs = dialogs;
        this.eventBus = eventBus;
        this.contextProvider = contextProvider;
        this.session = session;
        this.tortaDexLauncher = tortaDexLauncher;
    }

    /**
     * Accepts either of a link's two view IDs, so landing entries and more-menu items both resolve
     * to the same configuration. If the accessors throw CustomLinksException, the result stays
     * false and the link counts as no match.
     */
    private static boolean matchesId(int id, LinkConfig link) {
        boolean z = false;
        try {
            if (LinkConfig.getLandingId(link) != id && LinkConfig.getMoreMenuId(link) != id) {
                return z;
            }
            z = true;
        } catch (CustomLinksException e) {
        }
        return z;
    }

    /**
     * Builds at most three landing-page entries. Each entry carries the landing view ID, a
     * drawable from whiteIcons or icons, the raw branded label as title and the branded URL.
     */
    public List<LinkEntry> getLandingLinks(Context context, boolean white) {
        List<LinkEntry> ret = new ArrayList<>();
        LinkConfig[] linkConfigArr;
        // Integer.parseInt("0") is zero, so this test is false and the loop always walks links.
        // Every other parseInt("0") test in this class is decided the same way.
        if (Integer.parseInt("0") != 0) {
            ret = null;
            linkConfigArr = null;
        } else {
            linkConfigArr = links;
        }
        int length = linkConfigArr.length;
        for (int index = 0; index < length; index++) {
            LinkConfig link = linkConfigArr[index];
            // The link's bool resource is read through branding for the given Context, so each
            // brand can switch links on and off.
            if (BrandingKt.getBrandingBoolean(context, LinkConfig.isLandingEnabled(link))) {
                Session session = this.session;
                int guard = Integer.parseInt("0");
                int keyStep = 9;
                int keyFactor = 5;
                int iconValue = 1;
                int featureStep;
                int featureSeed;
                // With guard zero, the else branch sets featureStep to 9 and featureSeed to 5.
                // Because featureStep is then non-zero, featureBase comes from the helper and
                // featureFactor is 4.
                if (guard != 0) {
                    featureStep = 7;
                    featureSeed = 1;
                } else {
                    featureStep = 9;
                    featureSeed = 5;
                }
                int addStep = 4;
                int featureBase;
                int featureDivisor;
                int featureFactor;
                if (featureStep != 0) {
                    featureBase = kotlinx.coroutines.android.a_2.a();
                    featureDivisor = featureBase;
                    featureFactor = 4;
                } else {
                    featureBase = 1;
                    featureDivisor = 1;
                    featureFactor = 1;
                }
                // The feature name is built from featureSeed and the outcome of the modulo test,
                // and neither depends on the link. A link is kept only while the session reports
                // that feature as not enabled.
                if (!session.isFeatureEnabled(kotlinx.coroutines.android.a_2.b(featureSeed,
                        featureBase * featureFactor % featureDivisor == 0 ? "" : kotlinx.coroutines.android.a_2.b(23, "")))) {
                    Integer icon;
                    if (white) {
                        // Both maps are keyed by the branded icon name, and a name with no entry
                        // yields null.
                        icon = whiteIcons.get(BrandingKt.getBrandingString(context, LinkConfig.getIconRes(link)));
                    } else {
                        icon = icons.get(BrandingKt.getBrandingString(context, LinkConfig.getIconRes(link)));
                    }
                    // A missing drawable drops this link from the result, and the loop moves on to
                    // the next configuration.
                    if (icon == null) {
                        // Message for an icon name without a drawable; it is built but not used.
                        StringBuilder message = new StringBuilder();
                        int keySeed;
                        if (Integer.parseInt("0") != 0) {
                            keyStep = 10;
                            keySeed = 1;
                        } else {
                            keySeed = 63;
                        }
                        int keyBase;
                        int keyDivisor;
                        if (keyStep != 0) {
                            keyBase = kotlinx.coroutines.android.a_2.a();
                            keyDivisor = keyBase;
                        } else {
                            keyBase = 1;
                            keyDivisor = 1;
                            keyFactor = 1;
                        }
                        String prefix = kotlinx.coroutines.android.a_2.b(keySeed,
                                keyBase * keyFactor % keyDivisor != 0 ? kotlinx.coroutines.android.a_2.b(116, "") : "");
                        if (Integer.parseInt("0") == 0) {
                            message.append(prefix);
                            iconValue = LinkConfig.getIconRes(link);
                        }
                        message.append(iconValue);
                    } else {
                        // text starts as the label. In the branch that always runs, title takes
                        // the label and text is reused for the URL, so the entry becomes (landing
                        // ID, icon, label, URL).
                        String text = BrandingKt.getBrandingString(context, LinkConfig.getLabelRes(link));
                        String title;
                        if (Integer.parseInt("0") != 0) {
                            title = null;
                        } else {
                            String url = BrandingKt.getBrandingString(context, LinkConfig.getUrlRes(link));
                            addStep = 14;
                            title = text;
                            text = url;
                        }
                        // addStep was just set to 14, so the entry is always added here.
                        if (addStep != 0) {
                            ret.add(new LinkEntry(LinkConfig.getLandingId(link), icon.intValue(), title, text));
                        }
                        // Stops at three entries. If links 1, 2, 4 and 6 qualify, the method
                        // returns the entries for 1, 2 and 4 and never reads link 6.
                        if (ret.size() >= 3) {
                            return ret;
                        }
                    }
                }
            }
        }
        // Reached when fewer than three links qualify, and gives a shorter or empty list rather
        // than null.
        return ret;
    }

    /**
     * Same filtering as getLandingLinks, but driven by the more-menu flag, always using white
     * icons, stripping HTML from labels and with no limit on the count.
     */
    public List<LinkEntry> getMoreMenuLinks(Context context) {
        List<LinkEntry> ret = new ArrayList<>();
        LinkConfig[] linkConfigArr;
        if (Integer.parseInt("0") != 0) {
            ret = null;
            linkConfigArr = null;
        } else {
            linkConfigArr = links;
        }
        int length = linkConfigArr.length;
        for (int index = 0; index < length; index++) {
            LinkConfig link = linkConfigArr[index];
            if (BrandingKt.getBrandingBoolean(context, LinkConfig.isMoreMenuEnabled(link))) {
                Session session = this.session;
                int guard = Integer.parseInt("0");
                int featureFactor = 4;
                int textStep = 11;
                int iconValue = 1;
                int featureStep;
                int featureSeed;
                if (guard != 0) {
                    featureStep = 11;
                    featureSeed = 1;
                } else {
                    // With guard zero, featureSeed is -2 and featureStep is 4, so featureBase
                    // comes from the helper and featureFactor stays 4.
                    featureSeed = -2;
                    featureStep = 4;
                }
                int featureBase;
                if (featureStep != 0) {
                    featureBase = kotlinx.coroutines.android.a_2.a();
                } else {
                    featureFactor = 1;
                    featureBase = 1;
                }
                // A link is shown only while the feature named by this computed string is not
                // enabled; the seed differs from the one getLandingLinks uses.
                if (!session.isFeatureEnabled(kotlinx.coroutines.android.a_2.b(featureSeed,
                        featureBase * featureFactor % featureBase != 0 ? kotlinx.coroutines.android.a_2.b(77, "") : ""))) {
                    // Always looks in the white map, whatever the caller's theme.
                    Integer icon = whiteIcons.get(BrandingKt.getBrandingString(context, LinkConfig.getIconRes(link)));
                    if (icon == null) {
                        // Message for an icon name without a drawable; it is built but not used.
                        StringBuilder message = new StringBuilder();
                        int keyStep;
                        int keySeed;
                        if (Integer.parseInt("0") != 0) {
                            keyStep = 15;
                            keySeed = 1;
                        } else {
                            keySeed = 987;
                            keyStep = 5;
                        }
                        int keyBase;
                        int keyFactor;
                        int keyDivisor;
                        if (keyStep != 0) {
                            keyBase = kotlinx.coroutines.android.a_2.a();
                            keyFactor = 5;
                            keyDivisor = keyBase;
                        } else {
                            keyBase = 1;
                            keyDivisor = 1;
                            keyFactor = 1;
                        }
                        String prefix = kotlinx.coroutines.android.a_2.b(keySeed,
                                keyBase * keyFactor % keyDivisor == 0 ? "" : kotlinx.coroutines.android.a_2.b(79, ""));
                        if (Integer.parseInt("0") == 0) {
                            message.append(prefix);
                            iconValue = LinkConfig.getIconRes(link);
                        }
                        message.append(iconValue);
                    } else {
                        String text = BrandingKt.getBrandingString(context, LinkConfig.getLabelRes(link));
                        if (Integer.parseInt("0") == 0) {
                            // fromHtml parses markup in the branded label and toString keeps only
                            // its text, so tags and entities never reach the title. Flag 0 selects
                            // the legacy parsing mode.
                            text = HtmlCompat.fromHtml(text, 0).toString();
                            textStep = 7;
                        }
                        String title;
                        String url;
                        // textStep was set to 7 above, so title gets the cleaned label and url
                        // gets the branded URL.
                        if (textStep != 0) {
                            url = BrandingKt.getBrandingString(context, LinkConfig.getUrlRes(link));
                            title = text;
                        } else {
                            title = null;
                            url = text;
                        }
                        // The entry's ID is the landing view ID, which openLink also accepts
                        // through matchesId.
                        ret.add(new LinkEntry(LinkConfig.getLandingId(link), icon.intValue(), title, url));
                    }
                }
            }
        }
        return ret;
    }

    /**
     * Builds menu items rather than entries. Each item uses the link's more-menu view ID, which
     * matchesId accepts, so a tapped item's ID can be passed to openLink.
     */
    public List<CommonMenuItem> getMoreMenuItems(Context context) {
        List<CommonMenuItem> ret = new ArrayList<>();
        LinkConfig[] linkConfigArr;
        if (Integer.parseInt("0") != 0) {
            linkConfigArr = null;
            ret = null;
        } else {
            linkConfigArr = links;
        }
        int length = linkConfigArr.length;
        for (int index = 0; index < length; index++) {
            LinkConfig link = linkConfigArr[index];
            if (BrandingKt.getBrandingBoolean(context, LinkConfig.isMoreMenuEnabled(link))) {
                Session session = this.session;
                int guard = Integer.parseInt("0");
                int iconValue = 1;
                int featureBase;
                int featureDivisor;
                int featureFactor;
                if (guard != 0) {
                    featureBase = 1;
                    featureDivisor = 1;
                    featureFactor = 1;
                } else {
                    // With guard zero, the feature name comes from the second helper, with factor
                    // 3 in the modulo test and the fixed number 61.
                    featureBase = kotlinx.coroutines.f_2.a();
                    featureDivisor = featureBase;
                    featureFactor = 3;
                }
                // As in the other lists, a link appears only while the feature named by this
                // string is not enabled for the session.
                if (!session.isFeatureEnabled(kotlinx.coroutines.f_2.b(featureBase * featureFactor % featureDivisor == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(33, ""), 61))) {
                    Integer icon = whiteIcons.get(BrandingKt.getBrandingString(context, LinkConfig.getIconRes(link)));
                    if (icon == null) {
                        // Message for an icon name without a drawable; it is built but not used.
                        StringBuilder message = new StringBuilder();
                        int keyGuard = Integer.parseInt("0");
                        int appendStep = 2;
                        int keyBase;
                        int keyDivisor;
                        int keyFactor;
                        if (keyGuard != 0) {
                            keyBase = 1;
                            keyDivisor = 1;
                            keyFactor = 1;
                        } else {
                            keyBase = kotlinx.coroutines.f_2.a();
                            keyDivisor = keyBase;
                            keyFactor = 2;
                        }
                        String prefix;
                        if (keyBase * keyFactor % keyDivisor == 0) {
                            prefix = "";
                        } else {
                            prefix = kotlinx.coroutines.android.a_2.b(55, "");
                        }
                        if (Integer.parseInt("0") != 0) {
                            appendStep = 7;
                        } else {
                            // In the branch that always runs, prefix passes through the helper
                            // once more before it is appended.
                            prefix = kotlinx.coroutines.f_2.b(prefix, 3);
                        }
                        if (appendStep != 0) {
                            message.append(prefix);
                            iconValue = LinkConfig.getIconRes(link);
                        }
                        message.append(iconValue);
                    } else {
                        // The label is cleaned with fromHtml below, the same way as in
                        // getMoreMenuLinks.
                        String title = BrandingKt.getBrandingString(context, LinkConfig.getLabelRes(link));
                        if (Integer.parseInt("0") == 0) {
                            title = HtmlCompat.fromHtml(title, 0).toString();
                        }
                        // Item order follows the links array, and only links with a known white
                        // icon appear.
                        ret.add(new CommonMenuItem(LinkConfig.getMoreMenuId(link), title, icon.intValue()));
                    }
                }
            }
        }
        return ret;
    }

    /**
     * Returns false for an unknown ID or an unopenable URL. Returns true once the prompt has been
     * handed to the launcher, which does not mean the link has opened yet.
     */
    public boolean openLink(int id, Context context) {
        CustomLinksManager customLinksManager = this;
        try {
            Stream<LinkConfig> stream = Arrays.stream(links);
            // Takes the first link in array order whose landing or more-menu ID equals id; no
            // match gives null.
            LinkConfig linkConfig = (Integer.parseInt("0") == 0 ? stream.filter(link -> matchesId(id, link)) : stream)
                    .findFirst().orElse(null);
            if (linkConfig != null) {
                // The prompt's type, title and body come from the link's branded strings, with
                // Type.fromValue turning the type string into a Type.
                TortaDex tortaDex = new TortaDex(
                        Type.fromValue(BrandingKt.getBrandingString(context, LinkConfig.getTortaDexTypeRes(linkConfig))),
                        BrandingKt.getBrandingString(context, LinkConfig.getTortaDexTitleRes(linkConfig)),
                        BrandingKt.getBrandingString(context, LinkConfig.getTortaDexBodyRes(linkConfig))
                );
                Intent intent = IntentHelper.createIntentWithUri(BrandingKt.getBrandingString(context, LinkConfig.getUrlRes(linkConfig)));
                // Checks that some installed activity can handle the URL intent before any prompt
                // is shown.
                if (!IntentHelper.canResolveIntent(context, intent)) {
                    // No app can open the URL, so the user gets an info dialog and nothing is
                    // registered on the bus.
                    this.dialogs.showInfo(context, context.getString(R.string.shared_msgNoBrowserAvailable));
                    return false;
                }
                EventBusHandler eventBusHandler = this.eventBus;
                if (Integer.parseInt("0") != 0) {
                    customLinksManager = null;
                } else {
                    // Registers before reportEvent so the outcome event posted after the prompt
                    // reaches the two subscriber methods below, each of which unregisters again.
                    eventBusHandler.register(this);
                }
                // The wrapped intent is the accept-path payload and a fresh negative event is the
                // decline-path payload. The link itself opens later, in
                // onOpenExternalLinkPositiveDialogEvent.
                customLinksManager.tortaDexLauncher.reportEvent(tortaDex, new ExternalLinkIntent(intent), new OnOpenExternalLinkNegativeDialogEvent());
                return true;
            }
        } catch (CustomLinksException e) {
        }
        // Also reached when matching or prompt setup throws CustomLinksException, which is caught
        // above.
        return false;
    }

    /**
     * Decline path: drops the subscription taken in openLink and opens nothing.
     */
    @Subscribe
    public void onOpenExternalLinkNegativeDialogEvent(OnOpenExternalLinkNegativeDialogEvent event) {
        try {
            this.eventBus.unregister(this);
        } catch (CustomLinksException e) {
        }
    }

    /**
     * Accept path: unregisters first, then starts the stored intent from whichever activity is
     * current at that moment.
     */
    @Subscribe
    public void onOpenExternalLinkPositiveDialogEvent(ExternalLinkIntent intent) {
        CustomLinksManager customLinksManager = this;
        EventBusHandler eventBusHandler = this.eventBus;
        if (Integer.parseInt("0") != 0) {
            customLinksManager = null;
        } else {
            eventBusHandler.unregister(this);
        }
        customLinksManager.contextProvider.getCurrentActivity().startActivity(ExternalLinkIntent.getIntent(intent));
    }

    /**
     * Resource IDs for one link. Every value is resolved through BrandingKt with a Context when it
     * is used, so the array holds no branded text itself.
     */
    private static class LinkConfig {
        /**
         * String resource whose value is the icon name used as the map key.
         */
        private final int iconRes;

        /**
         * A bool resource ID rather than a boolean; it is read with getBrandingBoolean.
         */
        private final int landingEnabled;

        private final int moreMenuEnabled;

        private final int labelRes;

        /**
         * The view ID for the landing page; both this and moreMenuId are accepted by matchesId.
         */
        private final int landingId;

        private final int moreMenuId;

        /**
         * String resource holding the link's URL, which becomes the intent's URI.
         */
        private final int urlRes;

        /**
         * These three string resources supply the TortaDex prompt's title, body and type.
         */
        private final int tortaDexTitleRes;

        private final int tortaDexBodyRes;

        private final int tortaDexTypeRes;

        private LinkConfig(int iconRes2, int landingEnabled2, int moreMenuEnabled2, int labelRes2, int landingId2, int moreMenuId2, int urlRes2, int tortaDexTitleRes2, int tortaDexBodyRes2, int tortaDexTypeRes2) {
            this.iconRes = iconRes2;
            this.landingEnabled = landingEnabled2;
            this.moreMenuEnabled = moreMenuEnabled2;
            this.labelRes = labelRes2;
            this.landingId = landingId2;
            this.moreMenuId = moreMenuId2;
            this.urlRes = urlRes2;
            this.tortaDexTitleRes = tortaDexTitleRes2;
            this.tortaDexBodyRes = tortaDexBodyRes2;
            this.tortaDexTypeRes = tortaDexTypeRes2;
        }

        /**
         * The static accessors take the instance explicitly and return raw resource IDs.
         */
        static int getLabelRes(LinkConfig linkConfig) {
            return linkConfig.labelRes;
        }

        static int isLandingEnabled(LinkConfig linkConfig) {
            return linkConfig.landingEnabled;
        }

        static int isMoreMenuEnabled(LinkConfig linkConfig) {
            return linkConfig.moreMenuEnabled;
        }

        static int getIconRes(LinkConfig linkConfig) {
            return linkConfig.iconRes;
        }

        static int getUrlRes(LinkConfig linkConfig) {
            return linkConfig.urlRes;
        }

        static int getMoreMenuId(LinkConfig linkConfig) {
            return linkConfig.moreMenuId;
        }

        static int getTortaDexBodyRes(LinkConfig linkConfig) {
            return linkConfig.tortaDexBodyRes;
        }

        static int getTortaDexTitleRes(LinkConfig linkConfig) {
            return linkConfig.tortaDexTitleRes;
        }

        static int getTortaDexTypeRes(LinkConfig linkConfig) {
            return linkConfig.tortaDexTypeRes;
        }

        static int getLandingId(LinkConfig linkConfig) {
            return linkConfig.landingId;
        }
    }

    /**
     * Values already resolved for one link. The title is the raw label on the landing page and the
     * HTML-stripped label in the more menu.
     */
    public static class LinkEntry {
        public final int id;

        public final int iconRes;

        public final String title;

        public final String url;

        private LinkEntry(int id2, int iconRes2, String title2, String url2) {
            this.id = id2;
            this.iconRes = iconRes2;
            this.title = title2;
            this.url = url2;
        }
    }

    /**
     * Parcelable wrapper that carries the link's intent through the launcher as the accept-path
     * payload and back to the positive handler.
     */
    public static final class ExternalLinkIntent implements Parcelable {
        /**
         * If construction throws ParcelCreatorException, the creator returns null instead of a
         * wrapper or array.
         */
        public static final Parcelable.Creator<ExternalLinkIntent> CREATOR = new Parcelable.Creator<ExternalLinkIntent>() {
            @Override
            public ExternalLinkIntent createFromParcel(Parcel source) {
                try {
                    return new ExternalLinkIntent(source);
                } catch (ParcelCreatorException e) {
                    return null;
                }
            }

            @Override
            public ExternalLinkIntent[] newArray(int size) {
                try {
                    return new ExternalLinkIntent[size];
                } catch (ParcelCreatorException e) {
                    return null;
                }
            }
        };

        private final Intent intent;

        ExternalLinkIntent(Intent intent2) {
            this.intent = intent2;
        }

        ExternalLinkIntent(Parcel in) {
            // Reads the single field that writeToParcel writes, using Intent's class loader so the
            // Intent can be rebuilt.
            this.intent = (Intent) in.readParcelable(Intent.class.getClassLoader());
        }

        static Intent getIntent(ExternalLinkIntent externalLinkIntent) {
            return externalLinkIntent.intent;
        }

        @Override
        public int describeContents() {
            // Flags no file descriptors among the parcelled contents.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            try {
                // The wrapped intent is the only content written, and it is written through
                // writeParcelable.
                dest.writeParcelable(this.intent, flags);
            } catch (CustomLinksException e) {
            }
        }
    }

    /**
     * Marker event with no state; its type alone routes the decline outcome to
     * onOpenExternalLinkNegativeDialogEvent.
     */
    public static final class OnOpenExternalLinkNegativeDialogEvent implements Serializable {
    }
}
