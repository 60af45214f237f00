package com.lanlazo.misnap.core

/** The license key cannot be read, has expired, or lacks a feature. */
class LicenseException(message: String) : Exception(message)
