/*
 * Translates seek-bar progress into a radius in miles by adding the fragment's minimum. The label
 * updates live while dragging, but the region's radius changes only on release. After that, the
 * camera is refit around the centre and the save button is re-evaluated.
 */
package com.pridalia.welvemex.ui;

import android.widget.SeekBar;

import geo.AddressFormatter;

class RadiusSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final LocationLimitFragment fragment;

    RadiusSeekBarListener(LocationLimitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
            boolean fromUser) {
        // For example, with a minimum of 1 mile, progress 9 shows 10 miles.
        LocationLimitFragment.getRadiusValueText(this.fragment).setText(
                LocationLimitFragment.getRadiusLabel(this.fragment,
                        progress + LocationLimitFragment.getMinRadius(fragment)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The region is changed once per drag, using the final progress converted to meters.
        LocationLimitFragment.getRegion(this.fragment).setRadius(
                AddressFormatter.milesToMeters(LocationLimitFragment.getRadiusSeekBar(
                        this.fragment).getProgress() + LocationLimitFragment.getMinRadius(fragment)));

        LocationLimitFragment.moveCameraToLatLng(this.fragment, LocationLimitFragment.getRegion(
                fragment).getCoordinates());
        LocationLimitFragment.updateSaveButtonExternal(fragment);
    }
}
