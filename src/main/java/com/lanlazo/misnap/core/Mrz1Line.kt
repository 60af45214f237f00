/*
 * Wraps one raw MRZ string as an Mrz variant, stored unvalidated.
 */
package com.lanlazo.misnap.core

import kotlinx.serialization.Serializable

@Serializable
data class Mrz1Line(val mrzString: String): Mrz()
