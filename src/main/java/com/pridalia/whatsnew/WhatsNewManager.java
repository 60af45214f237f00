/*
 * Final class with no members, so it adds no behaviour and cannot be extended.
 */
package com.pridalia.whatsnew;

public final class WhatsNewManager {
}
