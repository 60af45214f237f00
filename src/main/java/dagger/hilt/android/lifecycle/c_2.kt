package dagger.hilt.android.lifecycle

/**
 * Empty marker class.
 */
class c_2
