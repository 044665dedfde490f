/*
 * Checks EaseLogger's message formatting and level filtering through Timber, reading the output
 * from Robolectric's ShadowLog. Before each test, all planted Timber trees are removed and
 * captured logs cleared, then the logger is set up with a release config at INFO. Each test
 * therefore sees only the lines it logs.
 */
package quadelor.ease.checkin.logger

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import quadelor.ease.checkin.logger.common.EaseLogger
import quadelor.ease.checkin.logger.common.LogLevel
import quadelor.ease.checkin.logger.common.factory.ReleaseLogConfig
import quadelor.ease.checkin.logger.impl.common.factory.LoggerFactory
import quadelor.ease.checkin.logger.impl.common.mapper.LogLevelMapper
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class EaseLoggerTest {

    @Before
    fun setUp() {
        // Removes the trees planted in earlier tests, so each message is logged once.
        Timber.uprootAll()
        ShadowLog.clear()
        EaseLogger.init(ReleaseLogConfig(LogLevel.INFO), LoggerFactory(LogLevelMapper()))
    }

    @Test
    fun `format arguments are substituted into the message`() {
        // %s takes "A1", %d takes 3, and %% becomes a literal '%'.
        EaseLogger.info("site %s checked in %d%%", "A1", 3)

        assertEquals("site A1 checked in 3%", ShadowLog.getLogs().single().msg)
    }

    @Test
    fun `messages below the configured level are dropped`() {
        EaseLogger.debug("hidden")
        // A message with no arguments must be logged as written, with its '%' left untouched.
        EaseLogger.warn("100% shown")

        // The debug line is below INFO and dropped, so exactly one message remains.
        assertEquals(listOf("100% shown"), ShadowLog.getLogs().map { it.msg })
    }
}
