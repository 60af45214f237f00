/*
 * Builds the request map for the state machine in one static call. It adds a card reference entry,
 * then copies the caller's parameter values in at top level, then adds the state's id and a nested
 * map from parameter ids to values. Each step runs only when its input is non-null, so any subset
 * of the three inputs gives a partial map. Because the steps run in this order, a later put
 * replaces an earlier entry whenever keys coincide.
 */
package com.beltera.mcs.dynamicworkflow.data.model.statemachine;

import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class StateMachineRequest {

    public static final String KEY_CARD_REFERENCE_ID = "";
    public static final String KEY_STATE_ID = "";
    public static final String KEY_STATE_PARAMS = "";

    private StateMachineRequest() {
        // prevent instantiation
    }

    /*
     * builds the request map from the card reference id, the parameter values and the state
     */
    public static Map<String, Object> create(StateModel stateSnapshot, String cardReferenceId, Map<String, Object> parameterValuesInfo) {
        // A new HashMap is made on each call, and HashMap accepts the null values that card
        // summary parameters store.
        Map<String, Object> result = new HashMap<String, Object>();

        // A null reference id leaves the entry out entirely rather than storing a null value.
        if (cardReferenceId != null) {
            // the map key is decoded at runtime
            int chars = CharCodeHelper.getChars();
            int check = chars * 4 % chars;
            int seed = a_2.a();
            result.put(CharCodeHelper.getChars(check == 0
                    ? a_2.b(157, seed * 3 % seed == 0 ? "" : a_2.b(110, ""))
                    : CreditProgramStringDecoder.startsWith(54,
                    a_2.b(12, seed * 4 % seed != 0 ? a_2.b(48, "") : "")), -79), cardReferenceId);
        }

        // This copy runs after the card entry and before the state entries. If keys clash, the
        // caller's value replaces the card id, and the state entries then replace the caller's
        // values.
        if (parameterValuesInfo != null) {
            result.putAll(parameterValuesInfo);
        }

        // With no state, the map holds only the card entry and the caller's values: no state id
        // and no nested parameter map.
        if (stateSnapshot != null) {
            int chars = CharCodeHelper.getChars();
            int check = chars * 3 % chars;
            int seed = a_2.a();
            result.put(CharCodeHelper.getChars(check == 0
                    ? a_2.b(93, seed * 2 % seed == 0 ? "" : a_2.b(85, ""))
                    : CreditProgramStringDecoder.startsWith(98,
                    a_2.b(297, seed * 2 % seed != 0 ? f_2.b("", 122) : "")), 459),
                    stateSnapshot.getStateId());

            // Keys are parameter ids turned into strings, so id 12 becomes "12". If two parameters
            // share an id, the later one in the list wins.
            Map<String, Object> paramKeyAndValue = new HashMap<>();
            // A null parameter list still leads to an empty nested map being stored below.
            if (stateSnapshot.getStateParameterList() != null) {
                for (StateParameterModel parameter : stateSnapshot.getStateParameterList()) {

                    // populate the param value with null in the case of the special CARD_SUMMARY parameter

                    if (StateParameterName.CARD_SUMMARY ==
                            StateParameterName.get(parameter.getStateParamKey())) {

                        // The key is kept with a null value, so the parameter id is still sent
                        // while its value is left out.
                        paramKeyAndValue.put(String.valueOf(parameter.getStateParamId()), null);
                    } else {
                        paramKeyAndValue.put(String.valueOf(parameter.getStateParamId()), parameter.getValue());
                    }


                }
            }

            int paramsChars = CharCodeHelper.getChars();
            int paramsCheck = paramsChars * 4 % paramsChars;
            int paramsSeed = a_2.a();
            // The nested map is stored even when it is empty, so a given state always produces
            // this entry.
            result.put(CharCodeHelper.getChars(paramsCheck == 0
                    ? a_2.b(1881,
                    paramsSeed * 2 % paramsSeed != 0 ? f_2.b("", 16) : "")
                    : CharCodeHelper.getChars(a_2.b(3969,
                    paramsSeed * 5 % paramsSeed != 0 ? a_2.b(51, "")
                    : ""), 7), 441), paramKeyAndValue);
        }

        return result;
    }
}
