/*
 * Checks the value that ServiceFactory(kind).b() produces for each kind: flags, empty collections,
 * the main-looper handler, shared singletons, fresh instances of given types, and failures for
 * kinds 8, 21 and 22. Kind 25 builds a disk cache whose maximum size is derived from the total
 * size of its volume. That derivation is driven through Robolectric's ShadowStatFs.
 */
package app.network

import android.os.Handler
import android.os.Looper
import okio.FileSystem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs

@RunWith(RobolectricTestRunner::class)
class ServiceFactoryTest {
    /**
     * Every call builds a new factory, so values that are not singletons are fresh each time.
     */
    private fun make(kind: Int) = ServiceFactory(kind).b()

    @Test
    fun eachKindGivesItsValue() {
        for (kind in listOf(1, 3, 4, 5, 7, 12, 13, 14, 26, 27)) assertEquals(false, (make(kind) as d0.V).value)
        assertEquals(0, (make(6) as d0.V).value)
        assertSame(Looper.getMainLooper(), (make(9) as Handler).looper)
        // Each of these kinds gives an empty LinkedHashMap.
        for (kind in listOf(11, 16, 18)) assertEquals(LinkedHashMap<Any, Any>(), make(kind))
        for (kind in listOf(19, 20)) assertEquals(ArrayList<Any>(), make(kind))
        for (kind in listOf(15, 17)) assertTrue(make(kind) is io.ktor.client.plugins.auth.a_2)
        // Kind 10 yields Kotlin's Unit itself.
        assertSame(Unit, make(10))
        assertSame(l5.a_2.a, make(23))
        assertSame(l5.q_2.a, make(24))
        assertSame(u5.c_2.a, make(28))
        assertTrue(make(0) is qa.f_2)
        assertTrue(make(2) is Db.y_2)
        assertTrue(make(29) is x5.b_2)
        // Kind 8 throws IllegalStateException instead of returning a value.
        assertThrows(IllegalStateException::class.java) { make(8) }
        assertThrows(lc.a_2::class.java) { make(21) }
        assertThrows(lc.a_2::class.java) { make(22) }
    }

    @Test
    fun imageDiskCacheIsTwoPercentOfTheVolumeWithinBounds() {
        val directory = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache").toFile()
        fun maxSize(volume: Long): Long {
            // Registers the volume's total block count with zero free and zero available blocks,
            // so the result depends only on the total size.
            ShadowStatFs.registerStats(directory, (volume / ShadowStatFs.BLOCK_SIZE).toInt(), 0, 0)
            return (make(25) as o5.h_2).maxSize
        }
        val mib = 1024L * 1024
        // 2% of 64 GiB is about 1311 MiB, which is capped at 250 MiB.
        assertEquals(250 * mib, maxSize(64 * 1024 * mib))
        // 2% of 1 GiB is about 20.5 MiB, which lies within the bounds and is truncated to a whole
        // byte count.
        assertEquals((1024 * mib * 0.02).toLong(), maxSize(1024 * mib))
        // 2% of 200 MiB is 4 MiB, which is raised to the 10 MiB floor.
        assertEquals(10 * mib, maxSize(200 * mib))
        assertEquals(directory, (make(25) as o5.h_2).directory.toFile())
    }
}
