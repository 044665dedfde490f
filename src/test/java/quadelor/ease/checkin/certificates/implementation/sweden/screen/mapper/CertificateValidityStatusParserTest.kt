/*
 * Checks CertificateValidityStatusParser's three outcomes against a fixed moment. No expiry gives
 * ValidAlways, an expiry one day earlier gives Expired, and an expiry equal to now gives
 * ValidUntil, so the boundary counts as valid. The parser gets a real ResourceProvider over the
 * Robolectric application, so its messages come from the app's strings.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.screen.mapper

import android.app.Application
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.util.formatters.DefaultDateFormatter

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CertificateValidityStatusParserTest {

    @Test
    fun `no expiry is always valid, a past expiry is expired, an expiry at now or later is valid until it`() {
        val parser = CertificateValidityStatusParser(ResourceProvider(RuntimeEnvironment.getApplication()))
        // A fixed instant in UTC keeps the outcome independent of the machine's clock and zone.
        val now = OffsetDateTime.of(2026, 12, 16, 10, 0, 0, 0, ZoneOffset.UTC)

        assertTrue(parser.parseValidityStatus(null, now) is CertificateValidityStatus.ValidAlways)
        val expired = parser.parseValidityStatus(now.minusDays(1), now)
        assertTrue(expired is CertificateValidityStatus.Expired)
        assertTrue(parser.parseValidityStatus(now, now) is CertificateValidityStatus.ValidUntil)
        // the message names the expiry date
        assertTrue(expired.description.contains(DefaultDateFormatter.formatOffsetDateTime(now.minusDays(1))!!))
    }
}
