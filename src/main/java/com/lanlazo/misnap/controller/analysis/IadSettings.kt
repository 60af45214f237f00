package com.lanlazo.misnap.controller.analysis

import com.lanlazo.misnap.core.MiSnapSettings

/**
 * How the authenticity (IAD) validation runs: whether its payload carries small scaled frames
 * ([MiSnapSettings.Analysis.AiBasedRtsPayloadSize.SMALL]) or none, and the engine's configuration (JSON).
 */
class IadSettings(
    val rtsPayloadSize: MiSnapSettings.Analysis.AiBasedRtsPayloadSize,
    val engineConfig: String
)
