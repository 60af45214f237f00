/*
 * Bundles a workflow error with its MiSnapMibiData as one serializable value; the data property
 * stays private.
 */
package com.lanlazo.misnap.workflow

import com.lanlazo.misnap.core.MiSnapMibiData
import kotlinx.serialization.Serializable

@Serializable
public data class MiSnapErrorResult(
    val error: MiSnapWorkflowError,
    private val misnapMibiData: MiSnapMibiData
)
