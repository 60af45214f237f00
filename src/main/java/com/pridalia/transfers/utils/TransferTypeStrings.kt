/*
 * Turns a TransferType into its localized label by looking up the matching AppResources string
 * through the Context. It returns null instead when the lookup throws the caught exception type.
 */
package com.pridalia.transfers.utils

import android.content.Context
import com.pridalia.transfers.AppResources
import com.pridalia.transfers.models.TransferType

object TransferTypeStrings {
    @JvmStatic
    fun describeTransferType(context: Context, transferType: TransferType): String? {
        return try {
            // With no else branch, this when must stay exhaustive, so each new TransferType needs
            // its own case here.
            when (transferType) {
                TransferType.Regular -> context.getString(AppResources.StringIds.transfer_type_regular)
                TransferType.PrincipalOnly -> context.getString(AppResources.StringIds.transfer_type_principal_only)
                TransferType.EscrowOnly -> context.getString(AppResources.StringIds.transfer_type_escrow_only)
            }
        } catch (ex: `TransfersUtilsKt$IOException`) {
            null
        }
    }
}
