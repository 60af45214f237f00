package accounts.preview

import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

/**
 * Source of content to preview on the UI
 */
val previewAccountBalanceListDataPreview: List<AccountBalance> = listOf(
    AccountBalance(
        f_2.b(f_2.a().let { if (it * 5 % it == 0) "" else f_2.b("", 54) }, -24),
        f_2.b(f_2.a().let { if (it * 5 % it == 0) "" else f_2.b("", 35) }, 2709),
        mapOf(
            f_2.b(f_2.a().let { if (it * 5 % it == 0) "" else f_2.b("", 90) }, 6) to
                f_2.b(f_2.a().let { if (it * 3 % it == 0) "" else f_2.b("", 110) }, -79)
        )
    ),
    AccountBalance(
        f_2.b(f_2.a().let { if (it * 5 % it != 0) f_2.b("", 107) else "" }, 6),
        f_2.b(f_2.a().let { if (it * 5 % it == 0) "" else f_2.b("", 30) }, 39),
        mapOf(
            f_2.b(f_2.a().let { if (it * 3 % it == 0) "" else a_2.b(27, "") }, -23) to
                f_2.b(f_2.a().let { if (it * 5 % it == 0) "" else f_2.b("", 109) }, 10)
        )
    ),
    AccountBalance(
        f_2.b(f_2.a().let { if (it * 5 % it != 0) f_2.b("", 119) else "" }, 1375),
        f_2.b(f_2.a().let { if (it * 4 % it == 0) "" else f_2.b("", 72) }, 15),
        mapOf(
            f_2.b(f_2.a().let { if (it * 5 % it == 0) "" else a_2.b(121, "") }, 129) to
                f_2.b(f_2.a().let { if (it * 2 % it == 0) "" else a_2.b(123, "") }, -38),
            f_2.b(f_2.a().let { if (it * 3 % it != 0) a_2.b(80, "") else "" }, 5) to
                f_2.b(f_2.a().let { if (it * 5 % it == 0) "" else a_2.b(98, "") }, 3009),
            f_2.b(f_2.a().let { if (it * 2 % it != 0) f_2.b("", 12) else "" }, 42) to
                f_2.b(f_2.a().let { if (it * 5 % it == 0) "" else a_2.b(6, "") }, 3),
            f_2.b(f_2.a().let { if (it * 2 % it != 0) a_2.b(103, "") else "" }, 5) to
                f_2.b(f_2.a().let { if (it * 3 % it != 0) a_2.b(105, "") else "" }, 77),
            f_2.b(f_2.a().let { if (it * 2 % it == 0) "" else a_2.b(62, "") }, 1219) to
                f_2.b(f_2.a().let { if (it * 5 % it != 0) a_2.b(113, "") else "" }, 3)
        )
    ),
    AccountBalance(
        f_2.b(f_2.a().let { if (it * 2 % it != 0) f_2.b("", 67) else "" }, 108),
        f_2.b(f_2.a().let { if (it * 5 % it != 0) f_2.b("", 50) else "" }, 1007),
        mapOf(
            f_2.b(f_2.a().let { if (it * 5 % it != 0) a_2.b(46, "") else "" }, 3127) to
                f_2.b(f_2.a().let { if (it * 4 % it != 0) f_2.b("", 82) else "" }, 693),
            f_2.b(f_2.a().let { if (it * 5 % it != 0) f_2.b("", 23) else "" }, 4) to
                f_2.b(f_2.a().let { if (it * 2 % it == 0) "" else a_2.b(18, "") }, 6),
            f_2.b(f_2.a().let { if (it * 2 % it != 0) f_2.b("", 124) else "" }, 1419) to
                f_2.b(f_2.a().let { if (it * 5 % it == 0) "" else a_2.b(97, "") }, 1927),
            f_2.b(f_2.a().let { if (it * 3 % it == 0) "" else f_2.b("", 20) }, -56) to
                f_2.b(f_2.a().let { if (it * 3 % it == 0) "" else a_2.b(46, "") }, 4)
        )
    )
)
