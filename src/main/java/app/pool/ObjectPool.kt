/*
 * Keeps up to maxPoolSize reusable instances in a fixed array used as a stack. Release pushes onto
 * the top and acquire pops the top, so the most recently released instance comes back first. Slots
 * from poolSize upward stay null. Only a non-zero behavior rejects an instance that is already
 * held.
 */
package app.pool

import androidx.core.util.Pools

class ObjectPool<T : Any>(private val maxPoolSize: Int, val behavior: Int) : Pools.Pool<T> {

    init
    {
        // Both branches reject a size below one with IllegalArgumentException.
        when(behavior)
        {
            1-> {
                require(maxPoolSize > 0) { "The max pool size must be > 0" }
            }
            else-> {require(maxPoolSize > 0) { "The max pool size must be > 0" }}
        }
    }

    private val pool = arrayOfNulls<Any>(maxPoolSize)
    private var poolSize = 0

    override fun acquire(): T? {
        return when (behavior) {
            0 -> {
                if (poolSize > 0) {
                    // Decrementing first makes poolSize point at the top item: with 3 stored, slot
                    // 2 is returned and nulled.
                    poolSize--
                    (pool[poolSize] as T?).also {
                        pool[poolSize] = null
                    }
                } else {
                    null
                }
            }
            else -> {
                if (poolSize > 0) {
                    // This is the same pop as behavior 0, written with a pre-decrement.
                    val instance = pool[--poolSize] as T
                    pool[poolSize] = null
                    instance
                } else {
                    null
                }
            }
        }
    }

    override fun release(instance: T): Boolean {
        return when (behavior) {
            0 -> {

                // When the pool is full, the instance is not stored and false is returned.
                return if (poolSize < pool.size) {
                    pool[poolSize] = instance
                    poolSize++
                    true
                } else {
                    false
                }
            }
            else -> {
                // Check if the instance is already in the pool
                var alreadyInPool = false
                // This scans the filled slots by identity, and check throws IllegalStateException
                // on a repeat release.
                for (i in 0 until poolSize) {
                    if (pool[i] === instance) {
                        alreadyInPool = true
                        break
                    }
                }
                check(!alreadyInPool) { "Already in the pool!" }

                return if (poolSize < pool.size) {
                    pool[poolSize] = instance
                    poolSize++
                    true
                } else {
                    false
                }
            }
        }
    }
}
