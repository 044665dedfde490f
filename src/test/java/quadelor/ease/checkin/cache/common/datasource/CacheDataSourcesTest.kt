/*
 * Runs the cache data sources and the cleaner on the database set up as in the app, checking what
 * reads return after writes. It covers scoped updates that replace one site's or channel's rows
 * only, saves keyed by ID, a single stored profile, and what each kind of clearing removes. Tests
 * compare whole domain objects, so every field must survive its entity mapper both ways.
 */
package quadelor.ease.checkin.cache.common.datasource

import org.robolectric.RuntimeEnvironment
import android.content.Context
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.OffsetDateTime
import quadelor.ease.checkin.cache.common.mapper.EventEntityMapper
import quadelor.ease.checkin.cache.common.mapper.GateEntityMapper
import quadelor.ease.checkin.cache.common.mapper.GpsPositionEntityMapper
import quadelor.ease.checkin.cache.common.mapper.LicenseAgreementMapper
import quadelor.ease.checkin.cache.common.mapper.OffsetDateTimeMapper
import quadelor.ease.checkin.cache.common.mapper.message.MessageEntityMapper
import quadelor.ease.checkin.cache.common.mapper.unit.SiteUnitEventEntityMapper
import quadelor.ease.checkin.cache.common.mapper.unit.UnitStatusEntityMapper
import quadelor.ease.checkin.cache.common.preference.Preference
import quadelor.ease.checkin.cache.norway.db.profile.NorwayPersonProfileCacheDataSource
import quadelor.ease.checkin.cache.norway.db.profile.NorwayPersonProfileEntityMapper
import quadelor.ease.checkin.data.common.feature.unit.SiteUnitEventStore
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.events.EventData
import quadelor.ease.checkin.domain.common.feature.events.EventSourceTypeData
import quadelor.ease.checkin.domain.common.feature.events.EventTypeData
import quadelor.ease.checkin.domain.common.feature.gate.Gate
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessage
import quadelor.ease.checkin.domain.common.feature.message.model.MessagePriority
import quadelor.ease.checkin.domain.common.feature.message.model.MessageReadStatus
import quadelor.ease.checkin.domain.common.feature.terms.LicenseAgreement
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitBatteryState
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitEventType
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitModelType
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitStatus
import quadelor.ease.checkin.domain.common.feature.unit.model.EsaUnitEvent
import quadelor.ease.checkin.domain.common.feature.unit.model.EventProcessingResult
import quadelor.ease.checkin.domain.common.feature.unit.model.EventReportingStatus
import quadelor.ease.checkin.domain.common.feature.unit.model.SiteUnitEvent
import quadelor.ease.checkin.domain.common.feature.unit.offline_events.SiteUnitEventService
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonProfile
import java.util.Date

/** The app's cache data sources on the Realm stand-in, set up the way the app sets up its database. */
@RunWith(RobolectricTestRunner::class)
class CacheDataSourcesTest {

    /**
     * Robolectric's application context, through which the database and the preferences are
     * created.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    private val dispatchers = CoroutineDispatchers()
    private val dateTimeMapper = OffsetDateTimeMapper()
    /**
     * One fixed time with a +01:00 offset, used by every event and message. Equality checks
     * therefore also cover the offset surviving storage.
     */
    private val time = OffsetDateTime.parse("2026-03-02T08:15:30+01:00")

    @Before
    fun openDatabase() = runBlocking {
        // Clearing right after opening removes rows left by an earlier test, so each test starts
        // empty.
        CacheInitDataSource(context, dispatchers).initDataBase()
        CacheCleanerDataSource(dispatchers, preference()).clearDataBase()
    }

    /**
     * Returns a new Preference on each call. The preference test relies on this to read values
     * back from storage instead of from one object's memory.
     */
    private fun preference() = Preference(context, "https://server.example", 14)

    @Test
    fun `unit events added to the store come back into a fresh store`() = runBlocking {
        val cache = SiteUnitEventCacheDataSource(dispatchers, SiteUnitEventEntityMapper(dateTimeMapper, UnitStatusEntityMapper()))
        val service = SiteUnitEventService(cache, SiteUnitEventStore())
        // The store is loaded from the cache first and then subscribed, so events added to the
        // store get written to the cache.
        service.initStoreWithData()
        service.subscribeStoreObservers()
        val event = SiteUnitEvent(
            siteID = "site-1",
            eventType = EaseUnitEventType.OPEN,
            event = EsaUnitEvent(
                esaID = "esa-1", processingResult = EventProcessingResult.SUCCESS, unitAffiliationID = "unit-1",
                reportingStatus = EventReportingStatus.OFFLINE, time = time, unitModelType = EaseUnitModelType.TQ12BT,
                unitStatus = EaseUnitStatus(EaseUnitBatteryState.LOW, temperature = 21, batteryVoltage = 3100)
            )
        )

        service.addSiteUnitEvent(event)
        // The write finishes outside addSiteUnitEvent, so the test polls every 20 ms. After 5
        // seconds withTimeout throws and fails the test.
        withTimeout(5_000) { while (cache.getData().isEmpty()) delay(20) }

        // A new store loaded from the same cache shows the event was stored, not just held in the
        // first store. Equality needs every field, nested unit status included, to come back
        // intact.
        val fresh = SiteUnitEventService(cache, SiteUnitEventStore())
        fresh.initStoreWithData()
        assertEquals(listOf(event), fresh.siteUnitEvents)
    }

    @Test
    fun `events are read back by site and a site's update leaves other sites`() = runBlocking {
        val cache = EventCacheDataSource(dispatchers, EventEntityMapper(dateTimeMapper, GpsPositionEntityMapper()))
        val first = event("e1", "site-1")
        val second = event("e2", "site-2")
        cache.updateData(listOf(first, second))

        // A scoped update for site-1 replaces all of site-1's events, so e1 is gone and e3 is left
        // alone. Site-2's e2 is untouched.
        cache.handleDataUpdateEvent(StoreEvent.DataUpdateScopedEvent(listOf(event("e3", "site-1")), "site-1"))

        assertEquals(listOf(event("e3", "site-1")), cache.getData("site-1"))
        assertEquals(listOf(second), cache.getData("site-2"))
    }

    @Test
    fun `an event saved again under its id replaces the stored one`() = runBlocking {
        val cache = EventCacheDataSource(dispatchers, EventEntityMapper(dateTimeMapper, GpsPositionEntityMapper()))
        cache.updateData(listOf(event("e1", "site-1")))

        // Same eventID with a different type: the cache must hold one event, the changed one, so
        // rows are keyed by eventID.
        val changed = event("e1", "site-1").copy(eventType = EventTypeData.CHECKOUT)
        cache.updateData(listOf(changed))

        assertEquals(listOf(changed), cache.getData())
    }

    @Test
    fun `a channel's messages are replaced without touching other channels`() = runBlocking {
        val cache = EaseMessageCacheDataSource(dispatchers, MessageEntityMapper(dateTimeMapper))
        val kept = message("m1", "channel-1")
        cache.updateData(listOf(kept, message("m2", "channel-2")))

        // Same rule as for events, scoped by channel ID: channel-2's m2 is replaced by m3, while
        // channel-1's m1 stays.
        cache.handleDataUpdateEvent(StoreEvent.DataUpdateScopedEvent(listOf(message("m3", "channel-2")), "channel-2"))

        assertEquals(listOf(kept), cache.getData("channel-1"))
        assertEquals(listOf(message("m3", "channel-2")), cache.getData("channel-2"))
    }

    @Test
    fun `a profile saved for another person replaces the stored one`() = runBlocking {
        val cache = NorwayPersonProfileCacheDataSource(dispatchers, NorwayPersonProfileEntityMapper())
        cache.updateData(NorwayPersonProfile(Country.NORWAY, "01018012345", true, "Kari", "Nordmann", null, null, Date(0)))

        // A second profile with other identity values replaces the first, so getData returns only
        // Ola's.
        cache.updateData(NorwayPersonProfile(Country.NORWAY, "02029054321", true, "Ola", "Hansen", null, null, Date(0)))

        assertEquals("Ola", cache.getData()?.firstName)
    }

    @Test
    fun `clearing personal data keeps agreements and drops the rest`() = runBlocking {
        val agreements = LicenseAgreementCacheDataSource(dispatchers, LicenseAgreementMapper(dateTimeMapper))
        val gates = GateCacheDataSource(dispatchers, GateEntityMapper())
        val agreement = LicenseAgreement(accountID = "account-1", acceptAgreementDate = time)
        agreements.updateData(listOf(agreement))
        gates.updateData(listOf(Gate(name = "North gate", unitID = "unit-1", siteID = "site-1")))

        // Only personal data is dropped: license agreements survive, and the gate list comes back
        // empty, not null.
        CacheCleanerDataSource(dispatchers, preference()).clearPersonalDataBase()

        assertEquals(listOf(agreement), agreements.getData())
        assertEquals(emptyList<Gate>(), gates.getData())
    }

    @Test
    fun `clearing preferences keeps the server and drops the login`() {
        val preference = preference()
        preference.saveAuthLoginInfo("token", "account-1", "person-1", "push")
        // The server URL differs from the one preference() passes in. The later check therefore
        // shows it was kept rather than reset to that value.
        preference.serverUrl = "https://other.example"

        CacheCleanerDataSource(dispatchers, preference).clearPreferences()

        val reread = preference()
        assertEquals("https://other.example", reread.serverUrl)
        // Login fields read back as empty strings after clearing.
        assertEquals("", reread.authToken)
        assertEquals("", reread.accountID)
    }

    /**
     * Only the ID and site vary, so two events built with the same arguments are equal, which the
     * assertions above depend on.
     */
    private fun event(id: String, siteID: String) = EventData(
        eventID = id, eventType = EventTypeData.CHECKIN, siteID = siteID, eventTime = time, eventDetails = null,
        sourceID = "app", sourceType = EventSourceTypeData.APP_INSTANCE, sourceDisplayName = "Phone",
        esaID = "esa-1", esaDisplayName = "Worker", esaCompanyDisplayName = "Builder AB", isPerformedByColleague = false
    )

    /**
     * Only the ID and channel vary, and the subject carries the ID so messages also differ in
     * text.
     */
    private fun message(id: String, channelID: String) = EaseMessage(
        messageID = id, channelID = channelID, subject = "Subject $id", text = "Text", author = "Site office",
        publishedDate = time, priority = MessagePriority.NORMAL, readStatus = MessageReadStatus.NEW
    )
}
