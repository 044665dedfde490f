/*
 * Checks that SwedenGlobalSitesSearchViewModel splits the results of a name search into two
 * groups: sites the user already has, each paired with its presence, and sites only the server
 * returns. It also checks that a tapped site is routed to its details. The local site and its IN
 * presence are seeded into in-memory StoreLists. SiteApplicationService gets its remote data
 * source from RemoteStandin after RemoteStandin.signIn(). The view model publishes its result
 * later through sitesSearchResult, so the test pumps the Robolectric main looper until a result
 * appears or the deadline passes. The router is a dynamic proxy that records the names of the
 * sites whose details were opened.
 */
package quadelor.ease.checkin.presentation.common.feature.globalsitesearch

import android.os.Looper
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.OffsetDateTime
import quadelor.ease.checkin.coreinfrastructure.coroutines.JobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.person.WorkerRole
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
import quadelor.ease.checkin.domain.common.feature.site.ISiteRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.site.SiteService
import quadelor.ease.checkin.domain.common.feature.site.model.EmployeeMatchingMode
import quadelor.ease.checkin.domain.common.feature.site.sync.SiteApplicationService
import quadelor.ease.checkin.domain.common.feature.site.sync.SiteNotSyncState
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import quadelor.ease.checkin.domain.common.store.initable.list.StoreListService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.logger.common.EaseLogger
import quadelor.ease.checkin.logger.common.LogLevel
import quadelor.ease.checkin.logger.common.factory.ReleaseLogConfig
import quadelor.ease.checkin.logger.impl.common.factory.LoggerFactory
import quadelor.ease.checkin.logger.impl.common.mapper.LogLevelMapper
import quadelor.ease.checkin.presentation.common.util.span.SpanUtilsService
import quadelor.ease.checkin.presentation.sweden.feature.globalsitesearch.SwedenGlobalSitesSearchViewModel
import quadelor.ease.checkin.remote.RemoteStandin
import quadelor.ease.checkin.remote.fake

/** Global site search as the Swedish screen runs it: the app's site services against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class GlobalSitesSearchViewModelTest {

    /**
     * The user's own site. Its name contains the query "lärk", and its single WorkerRole carries
     * the same id as the presence seeded below, so the test expects it in mySitesPresence rather
     * than in newSites.
     */
    private val mySite = SwedenSite(
        siteID = "local-1", isRemoved = false, isPresenceSynchronizationDisabled = false, siteName = "Lärkgården",
        projectNumber = null, contractor = null, client = null, siteManager = null, contactPerson = null,
        visitingAddress = null, postAddress = null, presenceRegistrationSettings = null,
        employeeMatchingMode = EmployeeMatchingMode.DO_NOT_MATCH, staffLedgerSettings = null,
        contactAdministratorSettings = null, isAssociationAllowed = false, version = "1",
        roles = listOf(WorkerRole("esa-local-1", null, "WORKER", false)),
        isGeoCheckRequiredOnCheckin = false, localAuthorityNumber = null, geofences = emptyList(),
        competences = emptyList(), identityCheckRequestID = null,
    )

    @Test
    fun `searching part of a name lists my matching site and the new site the server finds, and opens the tapped one`() {
        EaseLogger.init(ReleaseLogConfig(LogLevel.INFO), LoggerFactory(LogLevelMapper()))
        // Sign-in happens before any service is built, so RemoteStandin.auth is already signed in
        // when SiteNotSyncState and SiteApplicationService receive it.
        RemoteStandin.signIn()
        // The local store is preloaded with mySite alone, so mySite is the only site the search
        // can find locally; both other arguments come from fake().
        val sites = SiteService<SwedenSite>(fake(), StoreList<SwedenSite>().apply { initStoreWithData(listOf(mySite)) }, fake())
        val presences = StoreListService(
            StoreList<Presence>().apply {
                // One IN presence for local-1, which the result is expected to pair with mySite.
                initStoreWithData(listOf(Presence(PresenceType.IN, "local-1", "esa-local-1", OffsetDateTime.now(), true, null)))
            },
            fake()
        )
        // Dispatchers.Main on Android posts to the main Looper, which Robolectric runs only when
        // it is idled; that is why the loop below idles it.
        val notSynced = SiteNotSyncState<SwedenSite>(fake(), fake(), sites, RemoteStandin.auth, fake(), JobCancellationListenerContainer(), fake(), Dispatchers.Main)
        // The remote data source comes from RemoteStandin, so newSites holds whatever its backend
        // returns for the query.
        val search = SiteApplicationService(notSynced, RemoteStandin.get<ISiteRemoteDataSource<out SwedenSite>>(), fake(), RemoteStandin.auth, fake(), fake(), fake())
        // Filled by the router proxy, one site name per navigateToSiteDetails call.
        val opened = mutableListOf<String>()
        // Every call on the proxy returns null. Only navigateToSiteDetails has an effect: it
        // appends the name of the SwedenSite passed as its first argument.
        val router = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IGlobalSitesSearchRouter::class.java)) { _, method, args ->
            if (method.name == "navigateToSiteDetails") opened += (args[0] as SwedenSite).siteName
            null
        } as IGlobalSitesSearchRouter<SwedenSite>
        val context = RuntimeEnvironment.getApplication()
        val viewModel = SwedenGlobalSitesSearchViewModel(
            AndroidCoroutineDispatchers(), ResourceProvider(context), SpanUtilsService(), search, sites, presences, router,
            JobCancellationListenerContainer()
        )

        // startSearch returns before the result exists; the result appears later in
        // sitesSearchResult.
        viewModel.startSearch("lärk")
        // Allows up to 10 000 ms. With a 20 ms sleep per pass, that is at most about 500 passes
        // before giving up.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.sitesSearchResult.value == null && System.currentTimeMillis() < deadline) {
            // Each pass runs every task queued on the main looper, then sleeps so background work
            // can post more.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // If the deadline passed without a result, !! throws here and the test fails.
        val found = viewModel.sitesSearchResult.value!!
        // single() throws unless exactly one new site was found; that site is what the proxy
        // router should then record.
        viewModel.navigateToSiteDetails(found.newSites.single())

        // Only the local site matches the query among the user's own sites.
        assertEquals(listOf("Lärkgården"), found.mySitesPresence.map { it.site.siteName })
        assertEquals(PresenceType.IN, found.mySitesPresence.single().presence.presenceType)
        assertEquals(listOf("Kvarteret Lärkan"), found.newSites.map { it.siteName })
        // The router received exactly one navigation, for the new site.
        assertEquals(listOf("Kvarteret Lärkan"), opened)
    }
}
