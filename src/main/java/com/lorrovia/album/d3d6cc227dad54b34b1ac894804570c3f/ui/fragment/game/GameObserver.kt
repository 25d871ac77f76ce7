/*
 * Lets a plain lambda be registered as a LiveData Observer, forwarding each emitted value to it
 * unchanged.
 */
package com.lorrovia.album.d3d6cc227dad54b34b1ac894804570c3f.ui.fragment.game

import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveData Observer; equality and hash follow the wrapped function.
internal class GameObserver(private val block: (Any?) -> Unit) : androidx.lifecycle.Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        block(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return block
    }

    override fun equals(other: Any?): Boolean {
        if (other is androidx.lifecycle.Observer<*> && other is FunctionAdapter) {
            // Comparing delegates instead of wrappers makes a new wrapper around the same lambda
            // equal to one already registered.
            return this.functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        // Uses the lambda's hash so that equal wrappers also share a hash code.
        return this.functionDelegate.hashCode()
    }
}
