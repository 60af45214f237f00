package com.pridalia.coremodule.ui.components.fdic

/** The screens that show the FDIC sign; the login screen shows it smaller, on its own colours. */
enum class FdicPage {
    Login,
    Transaction,
    Others
}
