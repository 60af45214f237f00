/*
 * Subclass of the ASM tree ClassNode that adds no members.
 */
package com.dynatrace.tools.android.transformation;

import org.objectweb.asm.tree.ClassNode;

public class AsmClassNode extends ClassNode {
}
