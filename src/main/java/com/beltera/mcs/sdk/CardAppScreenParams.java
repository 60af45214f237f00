package com.beltera.mcs.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

/** The screen the card SDK asks its host app to show next (by its number), with the values it needs. */
public class CardAppScreenParams {
    private final int screen;
    private final Map<String, Object> params = new LinkedHashMap<>();

    public CardAppScreenParams(int screen) {
        this.screen = screen;
    }

    public int getScreen() {
        return screen;
    }

    public void addParams(String key, Object value) {
        params.put(key, value);
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
