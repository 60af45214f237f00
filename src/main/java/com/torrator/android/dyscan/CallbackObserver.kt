package com.torrator.android.dyscan

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that hands each value to a function and is equal to any observer wrapping the same function.
class CallbackObserver(private val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter
{
    override fun onChanged(value: Any?)
    {
        callback(value)
    }

    override fun getFunctionDelegate(): Function<*>
    {
        return callback
    }

    override fun equals(other: Any?): Boolean
    {
        if (other is Observer<*> && other is FunctionAdapter)
        {
            return callback == other.functionDelegate
        }

        return false
    }

    override fun hashCode(): Int
    {
        return callback.hashCode()
    }
}
