package com.pridalia.accounts.ui;

@dagger.internal.DaggerGenerated
@dagger.internal.IdentifierNameString
public final class ConfigKeys {
    public static String keyName;

    // The key name is computed once when the class is initialised.
    static {
        try {
            int seed = kotlinx.coroutines.f_2.a();
            ConfigKeys.keyName = kotlinx.coroutines.f_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.f_2.b("", 55)
                    : "", 2585);
        } catch (AccountNumberTransactionViewModel_HiltModules_KeyModule_Provide_LazyMapKey$ParseException e) {
        }
    }
}
