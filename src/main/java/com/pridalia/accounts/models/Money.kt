package com.pridalia.accounts.models

/** The accounts models use the core's money value. */
typealias Money = com.pridalia.coremodule.models.Money
