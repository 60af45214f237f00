package com.beltera.mcs.dynamicworkflow.data;

import java.util.Map;

/** What a work flow reads from the SDK's assets. */
public interface AssetsInstance {
    /** The parameter labels of the state, or of all states when none is named. */
    Map<String, Object> getStateParameters(String state);
}
