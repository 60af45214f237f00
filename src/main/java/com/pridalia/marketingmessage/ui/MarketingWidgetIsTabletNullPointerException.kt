/*
 * Declares an open unchecked exception that carries no message or cause.
 */
package com.pridalia.marketingmessage.ui

open class MarketingWidgetIsTabletNullPointerException : RuntimeException()
