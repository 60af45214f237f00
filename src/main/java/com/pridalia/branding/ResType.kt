package com.pridalia.branding

open class `ResType$ParseException` : RuntimeException()
