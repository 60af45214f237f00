/*
 * Holds a user action together with an optional barcode result and a required document result.
 */
package com.lanlazo.misnap.controller.analysis

import com.lanlazo.misnap.core.UserAction

class CombinedControllerResult internal constructor(
    userAction: UserAction,
    val barcodeControllerResult: BarcodeControllerResult?,
    val documentControllerResult: DocumentControllerResult,
) : UserActionHolder(userAction)
