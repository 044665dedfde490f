/*
 * Builds OtherActiveCheckinsService from a SiteService and a presence StoreListService over
 * in-memory StoreLists, and checks which sites count as active check-ins. Each site isolates one
 * condition. current and other have IN presences with active roles. checkedOut has an OUT
 * presence. expired has an IN presence but a removed role, and noPresence has no presence at all.
 * The expected lists show that activeCheckins keeps only IN presences whose site role is not
 * removed, in store order, and that getOtherActiveCheckins also drops the site id it is given.
 */
package quadelor.ease.checkin.presentation.common.feature.othercheckins

import java.lang.reflect.Proxy
import kotlinx.coroutines.channels.ReceiveChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.OffsetDateTime
import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.person.WorkerRole
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
import quadelor.ease.checkin.domain.common.feature.site.SiteService
import quadelor.ease.checkin.domain.common.feature.site.model.EmployeeMatchingMode
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import quadelor.ease.checkin.domain.common.store.initable.list.StoreListService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

class OtherActiveCheckinsServiceTest {

    /**
     * A cache with no data that ignores updates and subscriptions, so results come only from the
     * StoreList contents.
     */
    private fun <T> noCache() = object : ICacheDataSource<List<T>> {
        override suspend fun getData(): List<T> = emptyList()
        override suspend fun updateData(data: List<T>) {}
        override suspend fun clearData() {}
        override fun subscribeToUpdates(channel: ReceiveChannel<StoreEvent<out List<T>>>) {}
    }

    /**
     * Every method called on this proxy returns false.
     */
    private val flagsOff = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IFeatureFlagApplicationService::class.java)) { _, _, _ -> false }
        as IFeatureFlagApplicationService

    /**
     * roleRemoved sets the removed flag of the site's only WorkerRole; the role id is built the
     * same way as in presence().
     */
    private fun site(id: String, roleRemoved: Boolean = false) = NorwaySite(
        siteID = id, isRemoved = false, isPresenceSynchronizationDisabled = false, siteName = id,
        projectNumber = null, contractor = null, client = null, siteManager = null, contactPerson = null,
        visitingAddress = null, postAddress = null, presenceRegistrationSettings = null,
        employeeMatchingMode = EmployeeMatchingMode.DO_NOT_MATCH, staffLedgerSettings = null,
        contactAdministratorSettings = null, isAssociationAllowed = false, version = "1",
        roles = listOf(WorkerRole("esa-$id", null, "WORKER", roleRemoved)),
        isGeoCheckRequiredOnCheckin = false, localAuthorityNumber = null, geofences = emptyList(),
        competences = emptyList(), identityCheckRequestID = null,
    )

    /**
     * All presences share one fixed time, so time plays no part in the result.
     */
    private fun presence(id: String, type: PresenceType) =
        Presence(type, id, "esa-$id", OffsetDateTime.parse("2024-08-15T08:00:00+02:00"), true, null)

    @Test
    fun `other active check-ins are the IN presences of the other active sites`() {
        val sites = StoreList<NorwaySite>().apply {
            // Five sites; the presences below cover four of them, leaving noPresence without one.
            initStoreWithData(listOf(site("current"), site("other"), site("checkedOut"), site("expired", roleRemoved = true), site("noPresence")))
        }
        val presences = StoreList<Presence>().apply {
            initStoreWithData(listOf(
                presence("current", PresenceType.IN), presence("other", PresenceType.IN),
                presence("checkedOut", PresenceType.OUT), presence("expired", PresenceType.IN)
            ))
        }
        val service = OtherActiveCheckinsService(
            SiteService(noCache(), sites, flagsOff),
            StoreListService(presences, noCache())
        )

        // checkedOut fails on OUT, expired on its removed role, and noPresence has no presence,
        // leaving current and other.
        assertEquals(listOf("current", "other"), service.activeCheckins.map { it.siteID })
        // Passing current removes it from the two active check-ins, so only other remains.
        assertEquals(listOf("other"), service.getOtherActiveCheckins("current").map { it.siteID })
    }
}
