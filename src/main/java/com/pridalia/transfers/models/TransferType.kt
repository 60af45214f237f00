/*
 * Transfer kinds whose values are in upper snake case, for example PrincipalOnly maps to
 * PRINCIPAL_ONLY.
 */
package com.pridalia.transfers.models

enum class TransferType(val value: String) {
    Regular(value = "REGULAR"),
    PrincipalOnly(value = "PRINCIPAL_ONLY"),
    EscrowOnly(value = "ESCROW_ONLY")
}
