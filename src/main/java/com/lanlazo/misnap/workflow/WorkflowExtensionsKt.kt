/*
 * Resolves two per-use-case values from a workflow's settings: an optional integer that prefers
 * the explicit orientation and otherwise falls back by use case, and a boolean that passes
 * documentFlag through only for document use cases.
 */
package com.lanlazo.misnap.workflow

import com.lanlazo.misnap.core.MiSnapSettings

internal fun MiSnapSettings.Workflow.resolveIntValue(useCase: MiSnapSettings.UseCase): Int? {
    val explicit = orientation
    if (explicit != null) return explicit
    // Reached only when orientation is null: CHECK_FRONT then yields 11, FACE yields 12, and
    // ID_FRONT yields null.
    return when (useCase) {
        MiSnapSettings.UseCase.CHECK_FRONT,
        MiSnapSettings.UseCase.CHECK_BACK -> 11
        MiSnapSettings.UseCase.FACE,
        MiSnapSettings.UseCase.VOICE,
        MiSnapSettings.UseCase.NFC -> 12
        else -> null
    }
}

internal fun MiSnapSettings.Workflow.resolveBooleanFlag(useCase: MiSnapSettings.UseCase): Boolean =
    when (useCase) {
        MiSnapSettings.UseCase.CHECK_FRONT,
        MiSnapSettings.UseCase.CHECK_BACK,
        MiSnapSettings.UseCase.ID_FRONT,
        MiSnapSettings.UseCase.ID_BACK,
        MiSnapSettings.UseCase.PASSPORT,
        MiSnapSettings.UseCase.GENERIC_DOCUMENT -> documentFlag ?: false
        else -> false
    }
