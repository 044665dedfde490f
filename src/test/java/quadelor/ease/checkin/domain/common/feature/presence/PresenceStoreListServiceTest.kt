/*
 * Checks PresenceStoreListService.mergePresences with a store seeded with one local presence, a
 * cache that keeps nothing and an auto-reset that returns each presence unchanged, so only the
 * merge and the expiry calculation shape the result.
 */
package quadelor.ease.checkin.domain.common.feature.presence

import kotlinx.coroutines.channels.ReceiveChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.OffsetDateTime
import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.site.model.PresenceRegistrationSettings
import quadelor.ease.checkin.domain.common.feature.site.model.PresenceResetType
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList

class PresenceStoreListServiceTest {

    private val noCache = object : ICacheDataSource<List<Presence>> {
        override suspend fun getData(): List<Presence> = emptyList()
        override suspend fun updateData(data: List<Presence>) {}
        override suspend fun clearData() {}
        override fun subscribeToUpdates(channel: ReceiveChannel<StoreEvent<out List<Presence>>>) {}
    }

    private fun at(time: String) = OffsetDateTime.parse("2024-03-04T$time+01:00")

    private fun presence(siteID: String, type: PresenceType, registered: String) =
        Presence(type, siteID, "esa-$siteID", at(registered), true, null)

    @Test
    fun `server presences are merged and a site with disabled synchronization keeps its local presence`() {
        val store = StoreList<Presence>().apply { initStoreWithData(listOf(presence("a", PresenceType.IN, "08:00"))) }
        val noReset = object : IPresenceStatusAutoResetApplyService {
            override fun calculatePresenceAutoReset(presence: Presence) = presence
        }
        val service = PresenceStoreListService(store, noCache, noReset, PresenceStatusCalculationService())
        val disabledSite = PresenceWithDisabledSynchronization(
            presence("b", PresenceType.IN, "09:00"),
            PresenceRegistrationSettings(false, PresenceResetType.TIMEOUT, 3600, false)
        )

        // Server time is 10:30 with no ignore timeout; the server reports both sites OUT at 09:30.
        service.mergePresences(
            PresenceStatusAnswer(
                listOf(presence("a", PresenceType.OUT, "09:30"), presence("b", PresenceType.OUT, "09:30")),
                at("10:30"),
                0
            ),
            listOf(disabledSite)
        )

        val bySite = service.data.associateBy { it.siteID }
        // Site a: the server's 09:30 OUT is newer than the local 08:00 IN, so it replaces it.
        assertEquals(PresenceType.OUT, bySite.getValue("a").presenceType)
        // Site b has synchronization disabled, so its 09:00 IN is kept over the server's OUT; with
        // the 3600 s timeout it resets at 10:00, before the 10:30 server time, hence expired.
        assertEquals(PresenceType.IN, bySite.getValue("b").presenceType)
        assertEquals(true, bySite.getValue("b").isExpired)
    }
}
