package com.beltera.mcs.dynamicworkflow.views.widgets.recyclerview;

public class UserInputRecyclerViewException extends RuntimeException {
}
