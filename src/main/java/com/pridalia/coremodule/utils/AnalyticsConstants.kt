package com.pridalia.coremodule.utils

/**
 * Class that provides analytics consts.
 */
object AnalyticsConstants
