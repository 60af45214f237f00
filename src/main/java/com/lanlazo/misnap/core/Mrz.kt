/*
 * Serializable sealed base; kotlinx.serialization encodes its subclasses polymorphically with a
 * class-name discriminator.
 */
package com.lanlazo.misnap.core

import kotlinx.serialization.Serializable

@Serializable sealed class Mrz
