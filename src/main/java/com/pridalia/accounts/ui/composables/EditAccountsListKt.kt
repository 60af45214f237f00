package com.pridalia.accounts.ui.composables

import com.pridalia.accounts.models.Account
import com.google.gson.Gson
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

// Each account is parsed from an encoded JSON string.
private val defaultAccount: Account = run {
    val seed = f_2.a()
    Gson().fromJson(
        f_2.b(if (seed * 3 % seed != 0) a_2.b(29, "") else "", 47),
        Account::class.java
    )
}
private val defaultAccountTwo: Account = run {
    val seed = f_2.a()
    Gson().fromJson(
        f_2.b(if (seed * 2 % seed != 0) f_2.b("", 34) else "", -42),
        Account::class.java
    )
}
private val defaultAccountThree: Account = run {
    val seed = f_2.a()
    Gson().fromJson(
        f_2.b(if (seed * 3 % seed != 0) f_2.b("", 31) else "", 140),
        Account::class.java
    )
}
