package com.pridalia.transfernow.adapter;

// SHELL issue7
public class FrequencyPagerAdapter {
}
