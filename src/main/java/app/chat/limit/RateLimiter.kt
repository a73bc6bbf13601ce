/*
 * acquire hands out permits one caller at a time through a mutex, so waiting callers queue in turn
 * and each permit is at least intervalMillis after the last.
 */
package app.chat.limit

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Spaces out the requests that stream or think: each waits until intervalMillis has passed since
 * the previous permit, and the permit (the time it was given) goes with the request as its ua.
 */
class RateLimiter(private val intervalMillis: Long) {
    private val mutex = Mutex()
    private var lastPermit = 0L

    /**
     * Either flag is enough: stream false with thinking true still throttles.
     */
    fun shouldThrottle(stream: Boolean, withChainOfThought: Boolean) = stream || withChainOfThought

    suspend fun acquire(): String = mutex.withLock {
        // With an interval of 1000, the last permit at 5000 and now at 5400, the wait is 600. The
        // first call, from 0, never waits.
        val wait = lastPermit + intervalMillis - System.currentTimeMillis()
        if (wait > 0) delay(wait)
        lastPermit = System.currentTimeMillis()
        lastPermit.toString()
    }
}
