/*
 * Declares a pair of string transforms named encode and decode.
 */
package app.textutil;

import androidx.annotation.RequiresApi;

@RequiresApi
public interface StringMapper {

    String encode(String src);

    String decode(String src);
}
