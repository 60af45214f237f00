package com.torrator.android.dyscan;

import kotlinx.coroutines.f_2;

public final class Vector2 {
    public final float x;
    public final float y;

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("");
        int key;
        if (Integer.parseInt("0") != 0) {
            key = 1;
        } else {
            builder.append(this.x);
            key = f_2.a();
        }
        String separator;
        if (key * 3 % key == 0) {
            separator = "";
        } else {
            separator = f_2.b("", 50);
        }
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 5;
        } else {
            separator = f_2.b(separator, 2255);
            step = 2;
        }
        float second;
        if (step != 0) {
            builder.append(separator);
            second = this.y;
        } else {
            second = 1.0F;
        }
        return builder.append(second).append("").toString();
    }
}
