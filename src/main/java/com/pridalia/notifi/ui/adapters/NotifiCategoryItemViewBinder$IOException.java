package com.pridalia.notifi.ui.adapters;

public class NotifiCategoryItemViewBinder$IOException extends RuntimeException {
}
