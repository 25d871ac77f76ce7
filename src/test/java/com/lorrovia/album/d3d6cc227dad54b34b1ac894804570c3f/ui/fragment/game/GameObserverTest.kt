/*
 * Checks that a LiveData observer wrapper forwards each value, null included, until a wrapper
 * around the same block is removed, while removing one around another block must not detach it.
 */
package com.lorrovia.album.d3d6cc227dad54b34b1ac894804570c3f.ui.fragment.game

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.DefaultTaskExecutor
import androidx.lifecycle.MutableLiveData
import org.junit.Assert
import org.junit.Test

class GameObserverTest {
    @Test
    fun forwardsUntilAnEqualWrapperRemovesIt() {
        // LiveData requires the main thread, so reporting true lets the plain test thread call
        // observeForever and setValue.
        ArchTaskExecutor.getInstance().setDelegate(object : DefaultTaskExecutor() {
            override fun isMainThread() = true
        })
        val seen = ArrayList<Any?>()
        val block: (Any?) -> Unit = { seen.add(it) }
        val data = MutableLiveData<Any?>()
        data.observeForever(GameObserver(block))
        data.removeObserver(GameObserver {})
        data.value = "move"
        data.value = null
        data.removeObserver(GameObserver(block))
        data.value = "after"
        Assert.assertEquals(listOf("move", null), seen)
    }
}
