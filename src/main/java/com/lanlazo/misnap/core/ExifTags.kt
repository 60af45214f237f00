/*
 * Holds a single Apache Commons Imaging ASCII tag for the EXIF OffsetTimeOriginal field, built
 * once and reused.
 */
package com.lanlazo.misnap.core

import org.apache.commons.imaging.formats.tiff.constants.TiffDirectoryType
import org.apache.commons.imaging.formats.tiff.taginfos.TagInfoAscii

internal object ExifTags {
    private val offsetTimeOriginalTag = TagInfoAscii(
            /* name = */ "OffsetTimeOriginal",
            /* tag = */ 36881,
            /* length = */ 7,
            /* directoryType = */ TiffDirectoryType.EXIF_DIRECTORY_EXIF_IFD)

    @JvmStatic
    fun getOffsetTimeOriginalTag(): TagInfoAscii {
        return offsetTimeOriginalTag
    }
}
