/*
 * Checks PresenceStatusCalculationService's merge of a local and a server presence, its expiry
 * check against the server time, and the presence it derives from a check-in or check-out event.
 * All times fall on one day at +01:00.
 */
package quadelor.ease.checkin.domain.common.feature.presence

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.OffsetDateTime
import quadelor.ease.checkin.domain.common.feature.events.EventData
import quadelor.ease.checkin.domain.common.feature.events.EventSourceTypeData
import quadelor.ease.checkin.domain.common.feature.events.EventTypeData
import quadelor.ease.checkin.domain.common.feature.site.model.PresenceRegistrationSettings
import quadelor.ease.checkin.domain.common.feature.site.model.PresenceResetType

class PresenceStatusCalculationServiceTest {

    private val service = PresenceStatusCalculationService()

    private fun at(time: String) = OffsetDateTime.parse("2024-03-04T$time+01:00")

    private fun presence(type: PresenceType, registered: String, reliable: Boolean = true, expires: String? = null) =
        Presence(type, "site", "esa", at(registered), reliable, expires?.let(::at))

    /**
     * Only the reset type and its seconds vary; the two boolean arguments are always false.
     */
    private fun settings(type: PresenceResetType, seconds: Int) = PresenceRegistrationSettings(false, type, seconds, false)

    private fun event(type: EventTypeData, time: String) = EventData(
        "event", type, "site", at(time), null, "source", EventSourceTypeData.APP_INSTANCE, "app", "esa", "Worker", "Company", false
    )

    @Test
    fun `only a strictly newer server presence replaces the local one`() {
        val local = presence(PresenceType.IN, "10:00")

        // Equal registration times keep the local instance itself; the last argument is an ignore
        // timeout of 0 ms.
        assertSame(local, service.calculatePresenceStatus(local, presence(PresenceType.OUT, "10:00"), at("12:00"), 0))
        assertEquals(PresenceType.OUT, service.calculatePresenceStatus(local, presence(PresenceType.OUT, "10:01"), at("12:00"), 0).presenceType)
    }

    @Test
    fun `a local registration within the ignore timeout keeps its own reliability flag`() {
        val fiveMinutes = 5 * 60 * 1000L
        val server = presence(PresenceType.IN, "09:00", reliable = true)

        // With the server time at 12:00, a local registration at 11:56 is 4 minutes old, inside
        // the 5-minute timeout, so its unreliable flag stays; one at 11:54 is 6 minutes old and
        // comes out reliable like the server presence.
        assertFalse(service.calculatePresenceStatus(presence(PresenceType.IN, "11:56", reliable = false), server, at("12:00"), fiveMinutes).isReliable)
        assertTrue(service.calculatePresenceStatus(presence(PresenceType.IN, "11:54", reliable = false), server, at("12:00"), fiveMinutes).isReliable)
    }

    @Test
    fun `without a server time the merge takes the server's reliability flag`() {
        val server = presence(PresenceType.IN, "09:00", reliable = true)

        // A null server time leaves no age to compare, so even the 11:56 registration takes the
        // server's flag.
        assertTrue(service.calculatePresenceStatus(presence(PresenceType.IN, "11:56", reliable = false), server, null, 0).isReliable)
    }

    @Test
    fun `an IN presence expires when the server time reaches its reset time and an OUT presence never does`() {
        val timeout = settings(PresenceResetType.TIMEOUT, 3600)

        // A 3600 s timeout from a 10:00 registration puts the reset at 11:00: at 10:59 the
        // presence holds, and at exactly 11:00 it expires, with that instant as its expiration
        // time.
        assertFalse(service.calculatePresenceStatus(presence(PresenceType.IN, "10:00"), at("10:59"), timeout).isExpired)
        val expired = service.calculatePresenceStatus(presence(PresenceType.IN, "10:00"), at("11:00"), timeout)
        assertEquals(at("11:00"), expired.presenceExpirationTime)
        assertTrue(expired.isExpired)
        assertFalse(service.calculatePresenceStatus(presence(PresenceType.OUT, "10:00"), at("23:00"), timeout).isExpired)
    }

    @Test
    fun `a check-in event expires at the site's reset time and a check-out event not at all`() {
        val specificTime = settings(PresenceResetType.SPECIFIC_TIME, 2 * 3600)

        val checkIn = service.getPresenceStatusFromEvent(event(EventTypeData.CHECKIN, "22:00"), specificTime)
        assertEquals(PresenceType.IN, checkIn.presenceType)
        // SPECIFIC_TIME of 7200 s means 02:00; a check-in at 22:00 is past that time of day, so
        // the expiry falls at 02:00 on the next day.
        assertEquals(OffsetDateTime.parse("2024-03-05T02:00+01:00"), checkIn.presenceExpirationTime)
        // With resets disabled, a check-in gets no expiry at all.
        assertNull(service.getPresenceStatusFromEvent(event(EventTypeData.CHECKIN, "22:00"), settings(PresenceResetType.DISABLED, 60)).presenceExpirationTime)
        assertNull(service.getPresenceStatusFromEvent(event(EventTypeData.CHECKOUT, "22:00"), specificTime).presenceExpirationTime)
    }
}
