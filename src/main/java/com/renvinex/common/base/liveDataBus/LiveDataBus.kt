package com.renvinex.common.base.liveDataBus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * App-wide events by key: one LiveData per key, which screens observe and post to. An observer
 * gets only the values posted after it started observing (no value left from before).
 */
object LiveDataBus {
    private val bus = HashMap<String, BusMutableLiveData<Any?>>()

    /** The event of [key], for values of any type. */
    fun with(key: String): BusMutableLiveData<Any> = with<Any>(key)

    /** The event of [key], for values of type [T]. */
    @JvmName("withType")
    @Suppress("UNCHECKED_CAST")
    fun <T> with(key: String): BusMutableLiveData<T> = synchronized(bus) {
        bus.getOrPut(key) { BusMutableLiveData() } as BusMutableLiveData<T>
    }

    class BusMutableLiveData<T> : MutableLiveData<T>() {
        /** Counts the values set; an observer skips the value that was there when it came. */
        private var version = 0

        override fun setValue(value: T) {
            version++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            super.observe(owner, NewValuesObserver(this, observer, version))
        }

        /**
         * Sends [value] through the main looper (from any thread): it reaches the observers
         * registered by the time the main thread gets to it.
         */
        fun postData(value: T) {
            postValue(value)
        }

        private class NewValuesObserver<T>(
            private val liveData: BusMutableLiveData<T>,
            private val observer: Observer<in T>,
            private val startVersion: Int
        ) : Observer<T> {
            override fun onChanged(t: T) {
                if (liveData.version > startVersion) {
                    observer.onChanged(t)
                }
            }
        }
    }
}
