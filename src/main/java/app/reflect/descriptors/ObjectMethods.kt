/*
 * Recognizes toString, hashCode and equals(Object) in a companion. isBuiltinObjectMember checks
 * that the containing class is a companion and that the callable is a FunctionDescriptor.
 * isObjectMethod then matches by name and parameter count and hands equals to the parameter-type
 * check.
 */
package app.reflect.descriptors


object ObjectMethods {
    private fun isEqualsWithObjectParam(function: FunctionDescriptor): Boolean {
        // Returns false unless there is exactly one parameter and its type is a ModuleDescriptor.
        val parameterType = (function.getValueParameters().singleOrNull() ?: return false).getType() as? ModuleDescriptor
            ?: return false

        val descriptor = parameterType.getContainer()
        return descriptor is ClassDefinition &&
                descriptor.getFqName()?.asString() == "java.lang.Object"
    }

    private fun isObjectMethod(function: FunctionDescriptor): Boolean {
        return when (function.getName().asString()) {
            "toString", "hashCode" -> function.getValueParameters().isEmpty()
            "equals" -> isEqualsWithObjectParam(function)
            else -> false
        }
    }

    fun isBuiltinObjectMember(callable: CallableDescriptor): Boolean {
        return callable.getContainingClass().isCompanion() &&
            callable is FunctionDescriptor && isObjectMethod(callable)
    }
}
