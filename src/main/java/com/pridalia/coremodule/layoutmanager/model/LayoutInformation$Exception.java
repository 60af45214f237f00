package com.pridalia.coremodule.layoutmanager.model;

public class LayoutInformation$Exception extends RuntimeException {
}
