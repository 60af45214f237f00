/*
 * Category holding the account alert types, read from the JSON key accountTypes, and a lookup of
 * one type by id that fails loudly when the id is missing.
 */
package com.pridalia.notifi.services.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryAccount extends Category {
    @Expose
    @SerializedName("accountTypes")
    private List<AccountAlertType> mAccountAlertTypes;

    /**
     * Gives the inherited name a default built by f_2.b at construction. Gson calls this
     * no-argument constructor before filling fields, so a name present in the JSON overwrites it.
     */
    public CategoryAccount() {
        int seed = kotlinx.coroutines.f_2.a();
        this.name = kotlinx.coroutines.f_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.f_2.b("", 35) : "", 5);
    }

    public List<AccountAlertType> getAccountAlertTypes() {
        return this.mAccountAlertTypes;
    }

    public void setAccountAlertTypes(List<AccountAlertType> list) {
        try {
            this.mAccountAlertTypes = list;
        } catch (CategoryAccount$Exception unused) {
        }
    }

    /**
     * Scans the list in order with exact, case-sensitive equals and returns the first match. The
     * list must have been set first. If no id matches, it throws IllegalArgumentException whose
     * message ends with the requested id; unlike CategoryEvent's finder it never returns null.
     */
    public AccountAlertType findAccountAlertTypeById(String str) {
        for (AccountAlertType next : this.mAccountAlertTypes) {
            if (next.getId().equals(str)) {
                return next;
            }
        }
        int seed = kotlinx.coroutines.android.a_2.a();
        throw new IllegalArgumentException(kotlinx.coroutines.android.a_2.b(41, seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(93, "")) + str);
    }
}
