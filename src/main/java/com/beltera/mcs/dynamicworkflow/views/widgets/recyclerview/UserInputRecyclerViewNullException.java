package com.beltera.mcs.dynamicworkflow.views.widgets.recyclerview;

public class UserInputRecyclerViewNullException extends RuntimeException {
}
