package app.gate

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class AccurateFixFilterTest {
    @Test
    fun keepsOnlyRealFixesAccurateTo50Metres() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val accurate = AccurateFixFilter(2, null) as suspend (Fix) -> Boolean
        val good = Fix(52.0, 4.0, 50f, false)
        val kept = flowOf(good, Fix(52.0, 4.0, 50.01f, false), Fix(52.0, 4.0, 5f, true)).filter(accurate).toList()
        assertEquals(listOf(good), kept)
    }
}
