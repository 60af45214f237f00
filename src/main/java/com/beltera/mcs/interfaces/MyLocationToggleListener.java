package com.beltera.mcs.interfaces;

/** Told when the "my location" setting is turned on or off. */
public interface MyLocationToggleListener {
    void onMyLocationToggleUpdate(boolean enabled);
}
