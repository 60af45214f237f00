package it.sephiroth.android.library.imagezoom.graphics;

public class FastBitmapDrawable$ArrayOutOfBoundsException extends RuntimeException {
}
