package quadelor.ease.checkin.presentation.common.feature.expiredsitedetails.removedsite

import android.text.style.ClickableSpan
import android.view.View
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import quadelor.ease.checkin.coreinfrastructure.coroutines.JobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.person.WorkerRole
import quadelor.ease.checkin.domain.common.feature.site.SiteService
import quadelor.ease.checkin.domain.common.feature.site.model.EmployeeMatchingMode
import quadelor.ease.checkin.domain.common.store.initable.list.StoreList
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.remote.fake

/** Job: a removed or expired site's info, then call support. */
@RunWith(RobolectricTestRunner::class)
class ExpiredRemovedSiteDetailsViewModelTest {

    @Test
    fun `the removed site's page names the site and its support link opens call support`() {
        val site = SwedenSite(
            siteID = "gone", isRemoved = true, isPresenceSynchronizationDisabled = false, siteName = "Norra Kajen",
            projectNumber = null, contractor = null, client = null, siteManager = null, contactPerson = null,
            visitingAddress = null, postAddress = null, presenceRegistrationSettings = null,
            employeeMatchingMode = EmployeeMatchingMode.DO_NOT_MATCH, staffLedgerSettings = null,
            contactAdministratorSettings = null, isAssociationAllowed = false, version = "1",
            roles = listOf(WorkerRole("esa-1", null, "WORKER", true)),
            isGeoCheckRequiredOnCheckin = false, localAuthorityNumber = null, geofences = emptyList(),
            competences = emptyList(), identityCheckRequestID = null,
        )
        val routes = mutableListOf<String>()
        val router = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IExpiredRemovedSiteDetailsRouter::class.java)) { _, m, _ ->
            routes += m.name; null
        } as IExpiredRemovedSiteDetailsRouter
        val context = RuntimeEnvironment.getApplication()
        val viewModel = ExpiredRemovedSiteDetailsViewModel(
            AndroidCoroutineDispatchers(), ResourceProvider(context),
            SiteService<SwedenSite>(fake(), StoreList<SwedenSite>().apply { initStoreWithData(listOf(site)) }, fake()),
            router, JobCancellationListenerContainer()
        )

        viewModel.setSelectedSiteByID("gone")
        viewModel.onResume()

        assertEquals("Norra Kajen", viewModel.toolbarViewModel.title.get())
        val text = viewModel.description.get()!!
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(View(context))
        assertEquals(listOf("navigateToCallSupport"), routes)
    }
}
