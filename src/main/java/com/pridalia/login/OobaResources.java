package com.pridalia.login;


/**
 * The login module's resources, grouped by the use the login code makes of them.
 */
public final class OobaResources {

    private OobaResources() {
    }

    /** Error-message configurations of the login services (raw JSON, read by service id). */
    public static final class LoginTypeIds {
        public static final int WRAPPED = com.fidelityddb.mobile.R.raw.login_service_errors;
        public static final int UNWRAPPED = com.fidelityddb.mobile.R.raw.login_service_errors;
        public static final int PROFILE = com.fidelityddb.mobile.R.raw.login_service_errors;
        public static final int SERVICE_ID = com.fidelityddb.mobile.R.raw.login_challenge_errors;
    }

    public static final class IntegerIds {
        public static final int a = com.fidelityddb.mobile.R.integer.login_otp_code_length;
        public static final int b = com.fidelityddb.mobile.R.integer.login_otp_resend_seconds;
        public static final int c = com.fidelityddb.mobile.R.integer.login_otp_max_attempts;
        public static final int d = com.fidelityddb.mobile.R.integer.login_phone_max_count;
    }

    public static final class OobaResourceKeys {
        public static final int B = com.fidelityddb.mobile.R.string.login_ooba_b;
        public static final int C = com.fidelityddb.mobile.R.string.login_ooba_c;
        public static final int D = com.fidelityddb.mobile.R.string.login_ooba_d;
        public static final int F = com.fidelityddb.mobile.R.string.login_ooba_f;
        public static final int G = com.fidelityddb.mobile.R.string.login_ooba_g;
        public static final int H = com.fidelityddb.mobile.R.string.login_ooba_h;
        public static final int I = com.fidelityddb.mobile.R.string.login_ooba_i;
        public static final int J = com.fidelityddb.mobile.R.string.login_ooba_j;
        public static final int K = com.fidelityddb.mobile.R.string.login_ooba_k;
        public static final int L = com.fidelityddb.mobile.R.string.login_ooba_l;
        public static final int M = com.fidelityddb.mobile.R.string.login_ooba_m;
        public static final int N = com.fidelityddb.mobile.R.string.login_ooba_n;
        public static final int O = com.fidelityddb.mobile.R.string.login_ooba_o;
        public static final int P = com.fidelityddb.mobile.R.string.login_ooba_p;
        public static final int Q = com.fidelityddb.mobile.R.string.login_ooba_q;
        public static final int R = com.fidelityddb.mobile.R.string.login_ooba_r;
        public static final int S = com.fidelityddb.mobile.R.string.login_ooba_s;
        public static final int T = com.fidelityddb.mobile.R.string.login_ooba_t;
        public static final int U = com.fidelityddb.mobile.R.string.login_ooba_u;
        public static final int V = com.fidelityddb.mobile.R.string.login_ooba_v;
        public static final int W = com.fidelityddb.mobile.R.string.login_ooba_w;
        public static final int Z = com.fidelityddb.mobile.R.string.login_ooba_z;
        public static final int c0 = com.fidelityddb.mobile.R.string.login_ooba_c0;
        public static final int g0 = com.fidelityddb.mobile.R.string.login_ooba_g0;
        public static final int primaryLabel = com.fidelityddb.mobile.R.string.login_delivery_primary_label;
        public static final int secondaryLabel = com.fidelityddb.mobile.R.string.login_delivery_secondary_label;
        /** Names of the tracked user actions of the passcode screens. */
        public static final int sendChallengeCode = com.fidelityddb.mobile.R.string.login_action_send_challenge_code;
        public static final int sendPhoneCode = com.fidelityddb.mobile.R.string.login_action_send_phone_code;
        public static final int resendChallenge = com.fidelityddb.mobile.R.string.login_action_resend_challenge;
        public static final int answerChallenge = com.fidelityddb.mobile.R.string.login_action_answer_challenge;
        public static final int challengeResent = com.fidelityddb.mobile.R.string.login_action_challenge_resent;
        public static final int challengeDisplayed = com.fidelityddb.mobile.R.string.login_action_challenge_displayed;
        public static final int phoneDisplayed = com.fidelityddb.mobile.R.string.login_action_phone_displayed;
        public static final int addPhoneAction = com.fidelityddb.mobile.R.string.login_action_add_phone_action;
        public static final int editPhoneAction = com.fidelityddb.mobile.R.string.login_action_edit_phone_action;
        public static final int submitPhoneAction = com.fidelityddb.mobile.R.string.login_action_submit_phone_action;
        public static final int addDeliveryMethodAction = com.fidelityddb.mobile.R.string.login_action_add_delivery_method_action;
        public static final int addAlternateDeliveryMethodAction = com.fidelityddb.mobile.R.string.login_action_add_alternate_delivery_method_action;
        public static final int editDeliveryMethodAction = com.fidelityddb.mobile.R.string.login_action_edit_delivery_method_action;
        public static final int editAlternateDeliveryMethodAction = com.fidelityddb.mobile.R.string.login_action_edit_alternate_delivery_method_action;
        public static final int versionCheckText1 = com.fidelityddb.mobile.R.string.login_version_check_1;
        public static final int versionCheckText2 = com.fidelityddb.mobile.R.string.login_version_check_2;
        public static final int versionCheckText3 = com.fidelityddb.mobile.R.string.login_version_check_3;
        public static final int versionCheckText4 = com.fidelityddb.mobile.R.string.login_version_check_4;
        public static final int versionCheckText5 = com.fidelityddb.mobile.R.string.login_version_check_5;
        public static final int versionCheckText6 = com.fidelityddb.mobile.R.string.login_version_check_6;
        public static final int versionCheckText7 = com.fidelityddb.mobile.R.string.login_version_check_7;
        public static final int versionCheckText8 = com.fidelityddb.mobile.R.string.login_version_check_8;
    }

    public static final class Drawable {
        public static final int ic_challenge_default = com.fidelityddb.mobile.R.drawable.login_ic_challenge_default;
        public static final int ic_challenge_type_match = com.fidelityddb.mobile.R.drawable.login_ic_challenge_type_match;
    }

    public static final class id {
        public static final int iv_challengeIcon = com.fidelityddb.mobile.R.id.iv_challengeIcon;
        public static final int tv_challengeDefaultText = com.fidelityddb.mobile.R.id.tv_challengeDefaultText;
    }

    public static final class layout {
        public static final int item_challenge = com.fidelityddb.mobile.R.layout.item_challenge;
    }
}
