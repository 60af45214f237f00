package com.pridalia.coreui.components.composable

interface BottomSheetController
