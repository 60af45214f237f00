package com.pridalia.coremodule.ui.components.views;

public class FITBListView$Exception extends RuntimeException {
}
