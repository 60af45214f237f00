package com.torrator.android.dyscan;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public final class MemoryStatsReader {
    public HashMap values;

    // Takes the first number of the entry and scales it by 1024.
    public final Long getValueBytes(String str) {
        String val = (String) this.values.get(str);
        if (val == null) {
            return null;
        }
        try {
            String[] split = val.split(" ");
            return Long.parseLong(split[0]) * 1024;
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException unused) {
            return null;
        }
    }

    public final void collectStats(DeviceReport jsonBuilder) {
        HashMap<String, String> map = new HashMap<>();
        int flag = 10;
        int seed = 1;
        int key;
        try (Scanner sc = new Scanner(new File(f_2.b((key = f_2.a()) * 5 % key == 0 ? "" : a_2.b(74, ""), 10)))) {
            while (sc.hasNextLine()) {
                String line = sc.nextLine();
                int lineKey;
                int divisor;
                int factor;
                if (Integer.parseInt("0") != 0) {
                    lineKey = 1;
                    divisor = 1;
                    factor = 1;
                } else {
                    lineKey = f_2.a();
                    factor = 3;
                    divisor = lineKey;
                }
                String[] split2 = line.split(f_2.b(lineKey * factor % divisor == 0 ? "" : a_2.b(11, ""), 3339));
                if (split2.length > 1) {
                    map.put(split2[0].trim(), split2[1].trim());
                }
            }
        } catch (FileNotFoundException unused) {
            int errorKey = f_2.a();
            String message = errorKey * 2 % errorKey != 0 ? a_2.b(15, "") : "";
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 5;
            } else {
                f_2.b(message, 143);
                step = 10;
            }
            int nextKey;
            if (step != 0) {
                nextKey = f_2.a();
            } else {
                nextKey = 1;
            }
            String message2 = nextKey * 3 % nextKey != 0 ? f_2.b("", 6) : "";
            if (Integer.parseInt("0") == 0) {
                f_2.b(message2, 1647);
            }
        }
        this.values = map;
        HashMap hashMap = new HashMap();
        int multiplier = 2;
        int key2;
        try (Scanner sc2 = new Scanner(new File(f_2.b((key2 = f_2.a()) * 4 % key2 != 0 ? a_2.b(24, "") : "", 1715)))) {
            while (sc2.hasNextLine()) {
                String line2 = sc2.nextLine();
                int lineKey;
                int divisor;
                int factor;
                if (Integer.parseInt("0") != 0) {
                    lineKey = 1;
                    divisor = 1;
                    factor = 1;
                } else {
                    lineKey = f_2.a();
                    factor = 2;
                    divisor = lineKey;
                }
                String[] split4 = line2.split(f_2.b(lineKey * factor % divisor != 0 ? a_2.b(97, "") : "", -94));
                if (split4.length > 1) {
                    String trim = split4[0].trim();
                    String trim2 = split4[1].trim();
                    if (hashMap.containsKey(trim)) {
                        ((List) hashMap.get(trim)).add(trim2);
                    } else {
                        hashMap.put(trim, new ArrayList(Collections.singleton(trim2)));
                    }
                }
            }
        } catch (FileNotFoundException unused2) {
            int errorKey = f_2.a();
            String message = errorKey * 2 % errorKey == 0 ? "" : a_2.b(92, "");
            if (Integer.parseInt("0") == 0) {
                f_2.b(message, 2255);
                flag = 9;
            }
            int divisor;
            if (flag != 0) {
                seed = f_2.a();
                divisor = seed;
            } else {
                divisor = 1;
                multiplier = 1;
            }
            String message2 = seed * multiplier % divisor == 0 ? "" : a_2.b(12, "");
            if (Integer.parseInt("0") == 0) {
                f_2.b(message2, 104);
            }
        }
        int key3 = f_2.a();
        String str2 = f_2.b(key3 * 3 % key3 == 0 ? "" : f_2.b("", 30), 423);
        int key4 = f_2.a();
        List list = (List) hashMap.get(f_2.b(key4 * 2 % key4 != 0 ? a_2.b(39, "") : "", 725));
        jsonBuilder.putObject(str2, list != null ? Integer.valueOf(list.size()) : null);
        int key5 = f_2.a();
        String str = f_2.b(key5 * 5 % key5 != 0 ? a_2.b(63, "") : "", 315);
        int key6 = f_2.a();
        jsonBuilder.putObject(str, getValueBytes(f_2.b(key6 * 2 % key6 != 0 ? a_2.b(67, "") : "", 2809)));
        int key7 = f_2.a();
        String str3 = f_2.b(key7 * 3 % key7 != 0 ? a_2.b(119, "") : "", 155);
        int key8 = f_2.a();
        jsonBuilder.putObject(str3, getValueBytes(f_2.b(key8 * 4 % key8 != 0 ? a_2.b(88, "") : "", -14)));
    }
}
