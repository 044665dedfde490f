/*
 * Checks SiteService.mergeSites, which folds a server site list into the stored one, and
 * getPreRegisteredSites. Each service gets a cache that holds nothing, a store seeded with the
 * given local sites, and a feature flag proxy whose every isFeatureOn call returns the same value.
 */
package quadelor.ease.checkin.domain.common.feature.site

import java.lang.reflect.Proxy
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.person.WorkerRole
import quadelor.ease.checkin.domain.common.feature.site.model.EmployeeMatchingMode
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

class SiteServiceTest {

    private val noCache = object : ICacheDataSource<List<NorwaySite>> {
        override suspend fun getData(): List<NorwaySite> = emptyList()
        override suspend fun updateData(data: List<NorwaySite>) {}
        override suspend fun clearData() {}
        override fun subscribeToUpdates(channel: ReceiveChannel<StoreEvent<out List<NorwaySite>>>) {}
    }

    /**
     * Answers isFeatureOn with on whichever feature is asked for; any other call throws.
     */
    private fun preRegisteredSitesFlag(on: Boolean) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IFeatureFlagApplicationService::class.java)) { _, method, _ ->
            if (method.name == "isFeatureOn") on else error("unexpected call ${method.name}")
        } as IFeatureFlagApplicationService

    /**
     * By default a site has one WORKER role for its own id with the role's last flag false; every
     * other field is fixed.
     */
    private fun site(
        id: String,
        roles: List<WorkerRole>? = listOf(WorkerRole("esa-$id", null, "WORKER", false)),
        isFavourite: Boolean = false,
        isSiteViewed: Boolean = false,
        isPreRegisteredSite: Boolean = false,
    ) = NorwaySite(
        siteID = id, isRemoved = false, isPresenceSynchronizationDisabled = false, siteName = id,
        projectNumber = null, contractor = null, client = null, siteManager = null, contactPerson = null,
        visitingAddress = null, postAddress = null, presenceRegistrationSettings = null,
        employeeMatchingMode = EmployeeMatchingMode.DO_NOT_MATCH, staffLedgerSettings = null,
        contactAdministratorSettings = null, isAssociationAllowed = false, version = "1", roles = roles,
        isGeoCheckRequiredOnCheckin = false, localAuthorityNumber = null, geofences = emptyList(),
        competences = emptyList(), identityCheckRequestID = null, isFavourite = isFavourite,
        isSiteViewed = isSiteViewed, isPreRegisteredSite = isPreRegisteredSite,
    )

    private fun service(flagOn: Boolean, local: List<NorwaySite>) =
        SiteService(noCache, StoreList<NorwaySite>().apply { initStoreWithData(local) }, preRegisteredSitesFlag(flagOn))

    @Test
    fun `merging keeps local-only sites and local state, and drops the favourite of a site no longer active`() = runBlocking {
        // The same role for site a but with its last flag true, which the merge treats as the site
        // no longer being active.
        val removedRole = listOf(WorkerRole("esa-a", null, "WORKER", true))
        val service = service(flagOn = true, local = listOf(site("a", isFavourite = true), site("b", isFavourite = true, isSiteViewed = true)))

        // Server sends a, b and c: a and b exist locally as favourites, c is new.
        service.mergeSites(listOf(site("a", roles = removedRole), site("b"), site("c")))

        val merged = service.data.associateBy { it.siteID }
        // Merged order is a, b, c, with the server-only site c added at the end.
        assertEquals(listOf("a", "b", "c"), service.data.map { it.siteID })
        assertEquals(false, merged.getValue("a").isFavourite)
        // b stays favourite and viewed although the server copy of b has both false, so those
        // flags come from the local copy.
        assertEquals(true, merged.getValue("b").isFavourite)
        assertEquals(true, merged.getValue("b").isSiteViewed)
    }

    @Test
    fun `a pre-registered site from the server stays pre-registered after the merge`() = runBlocking {
        val service = service(flagOn = true, local = emptyList())

        // a has no roles but is marked pre-registered; b is an ordinary site.
        service.mergeSites(listOf(site("a", roles = null, isPreRegisteredSite = true), site("b")))

        // Only a is returned, so the pre-registered mark from the server survives the merge.
        assertEquals(listOf("a"), service.getPreRegisteredSites().map { it.siteID })
    }

    @Test
    fun `an empty server list leaves the stored sites as they are`() = runBlocking {
        val service = service(flagOn = true, local = listOf(site("a")))

        // An empty server list is not read as every site being removed: the stored list stays
        // equal to before.
        service.mergeSites(emptyList())

        assertEquals(listOf(site("a")), service.data)
    }
}
