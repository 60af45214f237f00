/*
 * ASM SignatureVisitor at API level ASM9 whose toString returns the text held in its own
 * StringBuilder.
 */
package app.text2;

import org.objectweb.asm.Opcodes;
import org.objectweb.asm.signature.SignatureVisitor;
import org.objectweb.asm.signature.SignatureWriter$IOException;

public class TextBuilder extends SignatureVisitor {

    /**
     * One builder per instance; toString reads it without clearing, so repeated calls give the
     * same text.
     */
    private StringBuilder builder = new StringBuilder();

    public TextBuilder() {
        super(Opcodes.ASM9);
    }

    /**
     * Returns the accumulated text, which is empty until builder receives any.
     */
    @Override
    public String toString() {
        try {
            return builder.toString();
        } catch (SignatureWriter$IOException exception) {
            return null;
        }
    }
}
