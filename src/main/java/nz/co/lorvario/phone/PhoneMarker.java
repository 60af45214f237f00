/*
 * Empty final class whose only content is the ClassRetained annotation.
 */
package nz.co.lorvario.phone;

import app.annotations2.ClassRetained;

@ClassRetained
public final class PhoneMarker {
}
