package com.lanlazo.misnap.core

import kotlinx.serialization.Serializable

/** The corners of each character read in the MRZ's first optional data field. */
@Serializable
class ExtractedDataCorners(val optionalData1: Array<Array<IntArray>>)
