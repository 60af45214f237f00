package com.pridalia.paymentsplugin

@vg.h_2
@dagger.hilt.e_2
abstract class PluginModule
