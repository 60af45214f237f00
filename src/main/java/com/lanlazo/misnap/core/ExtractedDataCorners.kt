package com.lanlazo.misnap.core

/** The corners of each character read in the MRZ's first optional data field. */
class ExtractedDataCorners(val optionalData1: Array<Array<IntArray>>)
