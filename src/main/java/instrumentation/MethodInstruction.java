/*
 * Describes one JVM method-call instruction as an immutable set of values: opcode, owner, name,
 * descriptor and interface flag. Instances can be built only through the two static factories.
 */
package instrumentation;

public class MethodInstruction {

	private final int opcode;
	private final String owner;
	private final String name;
	private final String descriptor;
	private final boolean isInterface;

	private MethodInstruction(int opcode, String owner, String name, String descriptor, boolean isInterface) {
		this.opcode = opcode;
		this.owner = owner;
		this.name = name;
		this.descriptor = descriptor;
		this.isInterface = isInterface;
	}

	/**
	 * The name is always <init> and the interface flag is always off, so results of this factory
	 * describe constructor calls only.
	 */
	public static MethodInstruction invokeSpecial(String owner, String descriptor) {
		// 183 is the JVM invokespecial opcode
		return new MethodInstruction(183, owner, "<init>", descriptor, false);
	}

	public static MethodInstruction invokeVirtual(String owner, String name, String descriptor) {
		// 182 is the JVM invokevirtual opcode
		return new MethodInstruction(182, owner, name, descriptor, false);
	}

	public String getOwner() {
		return owner;
	}

	public String getDescriptor() {
		return descriptor;
	}

	public String getName() {
		return name;
	}
}
