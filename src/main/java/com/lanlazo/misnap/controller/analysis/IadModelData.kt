package com.lanlazo.misnap.controller.analysis

/** The authenticity (IAD) engine's model, as the engine reads it. */
class IadModelData(val model: ByteArray)
