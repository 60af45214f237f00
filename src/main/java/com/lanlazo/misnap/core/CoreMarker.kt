package com.lanlazo.misnap.core

/**
 * Base marker interface.
 */
interface CoreMarker { interface MarkerType }
