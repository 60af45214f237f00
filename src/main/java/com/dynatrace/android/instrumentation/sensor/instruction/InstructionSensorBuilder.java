/*
 * Builds ASM bytecode that forwards arguments held in local variables to a static method described
 * by a MethodInstruction. ArgumentLoader maps a starting local-variable slot to an InsnList: it
 * reads the descriptor's argument types, emits one typed load per argument from consecutive slots,
 * then appends an INVOKESTATIC to the instruction's owner, name and descriptor. apply wraps
 * buildInstructions and yields null instead of the list when an
 * InsertBeforeInstructionSensorFailure escapes.
 */
package com.dynatrace.android.instrumentation.sensor.instruction;

import instrumentation.MethodInstruction;

import java.util.function.Function;

import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

public class InstructionSensorBuilder implements InstructionHandler {


    static class ArgumentLoader implements Function<Integer, InsnList> {

        /**
         * Supplies both the argument types for the loads and the call target, so loads and invoke
         * always agree on one descriptor.
         */
        private MethodInstruction instructionInfo;

        public ArgumentLoader(final MethodInstruction instructionInfo) {
            this.instructionInfo = instructionInfo;
        }

        @Override
        public InsnList apply(final Integer integer) {
            // Stays null when the failure is caught, so callers of apply must check for a null
            // list.
            InsnList ret = null;
            try {
                ret = buildInstructions(integer);
            } catch (final InsertBeforeInstructionSensorFailure ignored) {
            }
            return ret;
        }

        // Loads every argument of the descriptor from consecutive local slots starting at the given index,
        // then invokes the static method with them.
        public InsnList buildInstructions(final Integer integer) {
            final InsnList ret = new InsnList();
            // Unboxing a null Integer here throws NullPointerException, which apply's catch does
            // not cover.
            int localVarIndex = integer;
            // An empty argument list emits no loads, only the static call.
            for (Type argType : Type.getMethodType(instructionInfo.getDescriptor()).getArgumentTypes()) {
                // getOpcode maps ILOAD to the load matching the type: ILOAD for int-like types,
                // LLOAD, FLOAD, DLOAD, or ALOAD for objects and arrays.
                ret.add(new VarInsnNode(argType.getOpcode(Opcodes.ILOAD), localVarIndex));
                // long and double occupy two slots, others one; for (JLjava/lang/String;I)V
                // starting at 1 this emits LLOAD 1, ALOAD 3, ILOAD 4.
                localVarIndex += argType.getSize();
            }
            final String instructionOwner = instructionInfo.getOwner();
            final String instructionName = instructionInfo.getName();
            final String instructionDescription = instructionInfo.getDescriptor();
            // The static call consumes exactly the loaded arguments in order; any non-void return
            // value remains on the operand stack for the surrounding code.
            ret.add(new MethodInsnNode(Opcodes.INVOKESTATIC, instructionOwner, instructionName, instructionDescription, false));
            return ret;
        }
    }
}
