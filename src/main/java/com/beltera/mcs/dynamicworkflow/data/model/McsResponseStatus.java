package com.beltera.mcs.dynamicworkflow.data.model;

import com.beltera.mcs.model.ResponseStatus;

/** The status of a workflow server answer (response code, message code, additional info). */
public class McsResponseStatus extends ResponseStatus {
}
