package com.pridalia.coremodule.layoutmanager.model

/** The kind of a widget on a laid-out page; the layout names none the app reads yet, so an unknown type parses as null. */
enum class WidgetType
