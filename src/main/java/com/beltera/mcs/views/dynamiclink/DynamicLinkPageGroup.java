package com.beltera.mcs.views.dynamiclink;

public class DynamicLinkPageGroup {
}
