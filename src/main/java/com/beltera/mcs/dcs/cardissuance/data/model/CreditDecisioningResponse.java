/*
 * Holds a credit decisioning reply as a list of Content entries, each exposing a decision status
 * and a policy text, on top of whatever BaseDcsResponse provides. It also defines two CharSequence
 * constants that are computed once, when the class is initialized, from values returned by helper
 * classes.
 */
package com.beltera.mcs.dcs.cardissuance.data.model;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.util.List;

import kotlinx.coroutines.android.a_2;

public class CreditDecisioningResponse extends BaseDcsResponse {

    /**
     * Final and static, so the static block assigns it exactly once and every later read sees that
     * same value.
     */
    public static final CharSequence APPROVED;
    public static final CharSequence DECLINED;

    // Decodes the status labels when the class is loaded.
    static {
        // If any helper call in this block throws, class initialization fails and any later use of
        // this class raises an error.
        int chars = CharCodeHelper.getChars();
        int check = chars * 5 % chars;
        int key = a_2.a();
        APPROVED = CharCodeHelper.getChars(check != 0
                ? CreditProgramStringDecoder.startsWith(16,
                a_2.b(46,
                key * 5 % key != 0 ? a_2.b(39, "") : ""))
                : a_2.b(3, key * 2 % key != 0 ? a_2.b(10, "") : ""), 55);
        int chars1 = CharCodeHelper.getChars();
        int check1 = chars1 * 3 % chars1;
        int key1 = a_2.a();
        DECLINED = CharCodeHelper.getChars(check1 != 0
                ? CreditProgramStringDecoder.startsWith(89,
                a_2.b(3599,
                key1 * 2 % key1 != 0
                ? a_2.b(67,
                "")
                : ""))
                : a_2.b(4, key1 * 5 % key1 == 0 ? "" : a_2.b(92, "")), 1295);
    }


    /**
     * Has getters but no setters, and its fields are package-private, so only code in this package
     * or reflection can assign them; unset fields read as null.
     */
    public static class Content {
        String decisionStatus;
        String policyContentText;

        public String getDecisionStatus() {
            return this.decisionStatus;
        }

        public String getPolicyContentText() {
            return this.policyContentText;
        }
    }

    /**
     * Null until assigned; this class has no setter for it, and the getter hands back the same
     * list object, not a copy.
     */
    private List<Content> responseDataList;

    public List<Content> getResponseDataList() {
        return responseDataList;
    }
}
