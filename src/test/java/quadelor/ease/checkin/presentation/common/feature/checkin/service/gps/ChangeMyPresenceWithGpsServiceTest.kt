package quadelor.ease.checkin.presentation.common.feature.checkin.service.gps

import java.lang.reflect.Proxy
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.OffsetDateTime
import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.events.GpsPosition
import quadelor.ease.checkin.domain.common.feature.model.gps.GpsFeaturesFailure
import quadelor.ease.checkin.domain.common.feature.person.WorkerRole
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.site.model.EmployeeMatchingMode
import quadelor.ease.checkin.domain.common.feature.site.model.Geopoint
import quadelor.ease.checkin.domain.common.feature.site.model.GeopointArea
import quadelor.ease.checkin.domain.common.feature.site.settings.SiteAndFeaturesSettings
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import quadelor.ease.checkin.domain.common.store.initable.list.StoreListService
import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresenceServiceEvent
import quadelor.ease.checkin.presentation.common.feature.checkin.service.IChangeMyPresencePresentationService

/** Job: check in at a site — the GPS and geofence gate in front of the check-in call. */
class ChangeMyPresenceWithGpsServiceTest {

    private val here = GpsPosition(5.0, 59.91, 10.75)
    private val checkIns = mutableListOf<GpsPosition?>()

    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private fun site(geofenced: Boolean) = NorwaySite(
        siteID = "s1", isRemoved = false, isPresenceSynchronizationDisabled = false, siteName = "s1",
        projectNumber = null, contractor = null, client = null, siteManager = null, contactPerson = null,
        visitingAddress = null, postAddress = null, presenceRegistrationSettings = null,
        employeeMatchingMode = EmployeeMatchingMode.DO_NOT_MATCH, staffLedgerSettings = null,
        contactAdministratorSettings = null, isAssociationAllowed = false, version = "1",
        roles = listOf(WorkerRole("esa-1", null, "WORKER", false)),
        isGeoCheckRequiredOnCheckin = geofenced, localAuthorityNumber = null,
        geofences = listOf(GeopointArea("a", listOf(Geopoint(59.0, 10.0), Geopoint(59.0, 11.0), Geopoint(60.0, 11.0)))),
        competences = emptyList(), identityCheckRequestID = null,
    )

    private fun service(insideGeofence: Boolean): ChangeMyPresenceWithGpsService<NorwaySite> {
        val presentation = object : IChangeMyPresencePresentationService<NorwaySite> by fake({ null }) {
            override fun checkIn(presence: Presence, currentLocation: GpsPosition?): Flow<ChangeMyPresenceServiceEvent> {
                checkIns += currentLocation
                return flowOf(ChangeMyPresenceServiceEvent.ChangeMyPresenceSuccessServiceEvent(presence.siteID))
            }
        }
        val gps = fake<IGpsLocationSystemService> {
            when (it) {
                "getCurrentLocation" -> Result.Success(here)
                "isLocationTurnedOn" -> Result.Success(Unit)
                "isInsideGeopoints" -> insideGeofence
                else -> null
            }
        }
        val flags = fake<IFeatureFlagApplicationService> { it == "isFeatureGeofencesOn" }
        val noCache = object : ICacheDataSource<List<Presence>> {
            override suspend fun getData(): List<Presence> = emptyList()
            override suspend fun updateData(data: List<Presence>) {}
            override suspend fun clearData() {}
            override fun subscribeToUpdates(channel: ReceiveChannel<StoreEvent<out List<Presence>>>) {}
        }
        return ChangeMyPresenceWithGpsService(
            presentation, gps, StoreListService(StoreList<Presence>().apply { initStoreWithData(emptyList()) }, noCache),
            SiteAndFeaturesSettings(flags), fake<IAppPermissionService> { it == "hasPermissions" }
        )
    }

    @Test
    fun `check-in outside the geofence fails and is not sent, inside it is sent with the position`() = runBlocking {
        val outside = service(insideGeofence = false).checkIn(site(geofenced = true)) {}.toList().single()
        assertTrue((outside as ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedServiceEvent).failureDetails
            is GpsFeaturesFailure.OutOfGeofenceLocationFailure)
        assertTrue(checkIns.isEmpty())

        service(insideGeofence = true).checkIn(site(geofenced = true)) {}.toList()
        assertEquals(listOf<GpsPosition?>(here), checkIns)
    }

    @Test
    fun `a site without geofence or GPS requirement checks in without a position`() = runBlocking {
        val events = service(insideGeofence = false).checkIn(site(geofenced = false)) {}.toList()
        assertTrue(events.single() is ChangeMyPresenceServiceEvent.ChangeMyPresenceSuccessServiceEvent)
        assertEquals(listOf<GpsPosition?>(null), checkIns)
    }
}
