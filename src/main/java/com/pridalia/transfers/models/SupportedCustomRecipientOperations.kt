/*
 * Operations on custom recipients; each value string matches its constant name.
 */
package com.pridalia.transfers.models

enum class SupportedCustomRecipientOperations (val value: String)
{
        Create("Create"),
        Edit("Edit"),
        Delete("Delete")
}
