/*
 * An empty class: it declares no members, so instances hold no state.
 */
package com.pridalia.attestation.presentation

class PresentationConstants
