package com.pridalia.notifi.ui.adapters

/**
 * Representation of a single line of text / label
 */
class TextItem (val text: String)
