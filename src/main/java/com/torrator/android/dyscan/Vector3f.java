package com.torrator.android.dyscan;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public final class Vector3f {
    public final float xValue;
    public final float yValue;
    public final float zValue;

    public Vector3f(float f, float f2, float f3) {
        this.xValue = f;
        this.yValue = f2;
        this.zValue = f3;
    }

    @Override
    public final boolean equals(Object obj) {
        Vector3f vector3f;
        if (this == obj) {
            return true;
        }
        try {
            return !(obj instanceof Vector3f) ? false : Float.compare(this.xValue, (vector3f = (Vector3f) obj).xValue) == 0 && Float.compare(this.yValue, vector3f.yValue) == 0 && Float.compare(this.zValue, vector3f.zValue) == 0;
        } catch (ComparisonFailure e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        String str = "";
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i1;
        String str2;
        int i2;
        if (parseInt != 0) {
            i1 = 6;
            str2 = "";
            i2 = 1;
        } else {
            i2 = Float.hashCode(this.xValue);
            str2 = "";
            i1 = 9;
        }
        int i3;
        if (i1 != 0) {
            i3 = i2 * 31;
            i1 = 0;
        } else {
            i1 += 4;
            i3 = 1;
            str = str2;
        }
        if (Integer.parseInt(str) != 0) {
            i1 += 12;
            i3 = 1;
        } else {
            i = Float.hashCode(this.yValue);
            i1 += 2;
        }
        int i4 = i1 != 0 ? (i + i3) * 31 : i;
        return Float.hashCode(this.zValue) + i4;
    }

    @Override
    public final String toString() {
        int i = 3;
        int key;
        StringBuilder builder = new StringBuilder(f_2.b((key = f_2.a()) * 3 % key != 0
                ? a_2.b(61, "") : "",
                3));
        int parseInt = Integer.parseInt("0");
        int i1 = 1;
        int i2;
        if (parseInt != 0) {
            i2 = 1;
        } else {
            builder.append(this.xValue);
            i2 = f_2.a();
        }
        String str;
        if (i2 * 5 % i2 != 0) {
            str = a_2.b(52, "");
        } else {
            str = "";
        }
        String str1;
        if (Integer.parseInt("0") != 0) {
            i = 15;
            str1 = "";
        } else {
            str = f_2.b(str, 47);
            str1 = "";
        }
        float f = 1.0F;
        float y;
        if (i != 0) {
            builder.append(str);
            y = this.yValue;
            str1 = "";
        } else {
            y = 1.0F;
        }
        if (Integer.parseInt(str1) == 0) {
            builder.append(y);
            i1 = f_2.a();
        }
        String str2;
        if (i1 * 5 % i1 == 0) {
            str2 = "";
        } else {
            str2 = f_2.b("", 110);
        }
        int i3;
        if (Integer.parseInt("0") != 0) {
            i3 = 10;
        } else {
            str2 = f_2.b(str2, 405);
            i3 = 9;
        }
        if (i3 != 0) {
            builder.append(str2);
            f = this.zValue;
        }
        return builder.append(f).append(')').toString();
    }
}
