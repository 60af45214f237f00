/*
 * Orders sizes by pixel area, largest first, because o2's area is compared against o1's.
 */
package com.lanlazo.misnap.camera.capabilities

import android.util.Size

class ResolutionAreaComparator : Comparator<Size> {
    override fun compare(o1: Size, o2: Size) = compareValues(CameraCapabilityResolver.area(o2), CameraCapabilityResolver.area(o1))
}
