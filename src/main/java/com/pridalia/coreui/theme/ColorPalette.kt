package com.pridalia.coreui.theme

import androidx.compose.ui.graphics.ColorKt as i0_2

private val color1 = i0_2.c(4280768929)
private val color2 = i0_2.c(4283595444)
private val color3 = i0_2.c(4286421959)
private val color4 = i0_2.c(4280240001)
private val color5 = i0_2.c(4279711073)
private val color6 = i0_2.c(4283204379)
private val color7 = i0_2.c(4285570121)
private val color8 = i0_2.c(4287935862)
private val color9 = i0_2.c(4282214678)
private val color10 = i0_2.c(4281224976)
private val color11 = i0_2.c(4294967295)
private val color12 = i0_2.c(4294375158)
private val color13 = i0_2.c(4293848814)
private val color14 = i0_2.c(4291611852)
private val color15 = i0_2.c(4288256409)
private val color16 = i0_2.c(4284900966)
private val color17 = i0_2.c(4281545523)
private val color18 = i0_2.c(4280887593)
private val color19 = i0_2.c(4280032284)
private val color20 = i0_2.c(4278239809)
private val color21 = i0_2.c(4278224172)
private val color22 = i0_2.c(4294914867)
private val color23 = i0_2.c(4293591040)
private val color24 = i0_2.c(4294940979)
private val color25 = i0_2.c(4293292800)
private val color26 = i0_2.c(4287148031)
private val color27 = i0_2.c(4281951939)
private val color28 = i0_2.c(4285275604)
private val color29 = i0_2.c(4280136311)
private val color30 = i0_2.c(4279601755)
private val color31 = i0_2.c(4294392889)
private val color32 = i0_2.c(4294800162)
private val color33 = i0_2.c(4294492461)
private val color34 = i0_2.c(4281042175)
private val color35 = i0_2.c(4278202966)

fun getColor11(): Long {
    return color11
}

fun getColor12(): Long {
    return color12
}

fun getColor13(): Long {
    return color13
}

fun getColor14(): Long {
    return color14
}

fun getColor15(): Long {
    return color15
}

fun getColor16(): Long {
    return color16
}

fun getColor17(): Long {
    return color17
}

fun getColor18(): Long {
    return color18
}

fun getColor19(): Long {
    return color19
}

fun getColor20(): Long {
    return color20
}

fun getColor21(): Long {
    return color21
}

fun getColor22(): Long {
    return color22
}

fun getColor23(): Long {
    return color23
}

fun getColor24(): Long {
    return color24
}

fun getColor25(): Long {
    return color25
}

fun getColor26(): Long {
    return color26
}

fun getColor27(): Long {
    return color27
}

fun getColor28(): Long {
    return color28
}

fun getColor29(): Long {
    return color29
}

fun getColor30(): Long {
    return color30
}

fun getColor31(): Long {
    return color31
}

fun getColor32(): Long {
    return color32
}

fun getColor33(): Long {
    return color33
}

fun getColor34(): Long {
    return color34
}

fun getColor35(): Long {
    return color35
}
