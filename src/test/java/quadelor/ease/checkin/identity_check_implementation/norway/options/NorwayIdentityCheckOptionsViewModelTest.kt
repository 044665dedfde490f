/*
 * Tests the scan-card choice of NorwayIdentityCheckOptionsViewModel, with every dependency
 * replaced by a java.lang.reflect.Proxy that answers by method name. fake records the names of
 * navigateTo calls into routes, which all fakes of a test share. Each fake returns the value given
 * for a method's name, or null for any other method. chooseScanCard builds the model, sets its
 * private request data by reflection, clicks the option, runs the main looper, and returns the
 * routes taken.
 */
package quadelor.ease.checkin.identity_check_implementation.norway.options

import android.os.Looper
import java.lang.reflect.Proxy
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.identity_check.IIdentityCheckApplicationService
import quadelor.ease.checkin.domain.common.feature.log_item.service.IIdentityCheckSessionService
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.IIDCardApplicationService
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCard
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check.IdentityCheckTrigger

/** NO identity check: the scan-card option leads to the permission step, the cached card's preview or the CAN entry. */
@RunWith(RobolectricTestRunner::class)
class NorwayIdentityCheckOptionsViewModelTest {

    /**
     * All fakes of one test append to this one list, so it holds the navigation calls in the order
     * the model made them.
     */
    private val routes = mutableListOf<String>()

    /**
     * Proxy can only implement interfaces. A method whose result is a primitive must be given in
     * answers, because a proxy returning null for it fails the call.
     */
    private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T {
        val byName = answers.toMap()
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            if (method.name.startsWith("navigateTo")) routes += method.name
            byName[method.name]
        } as T
    }

    private fun chooseScanCard(agreementAccepted: Boolean, cachedCard: IDCard?, nfcSupported: Boolean = true): List<String> {
        val options = NorwayIdentityCheckOptionsViewModel(
            AndroidCoroutineDispatchers(),
            ResourceProvider(RuntimeEnvironment.getApplication()),
            fake<INorwayIdentityCheckOptionsRouter>(),
            fake<IJobCancellationListenerContainer>(),
            fake<IIdentityCheckApplicationService>("isIdentityCheckPermissionAgreementAccepted" to agreementAccepted),
            fake<IPersonProfileListQueryService>(),
            fake<IIDCardApplicationService>("getIDCard" to cachedCard),
            fake<IIdentityCheckSessionService>(),
            fake<INfcQueryService>("isNfcSupported" to nfcSupported),
        )
        // The request data that setCurrentData would take from the opening screen's bundle.
        NorwayIdentityCheckOptionsViewModel::class.java.getDeclaredField("identityCheckRequestData").apply { isAccessible = true }
            .set(options, IdentityCheckRequestData("site-1", IdentityCheckTrigger.MY_SITES))
        // The click's work may be queued on the main looper. Idling runs it, so the routes are
        // recorded before the list is returned.
        options.scanCardAndLiveCheckIdentityViewModel.onClickCommand()
        shadowOf(Looper.getMainLooper()).idle()
        // Returns the shared list itself, so a second call in the same test appends to it unless
        // the list is cleared first.
        return routes
    }

    @Test
    fun `without the accepted agreement the permission step comes first`() {
        // Without the accepted agreement, the permission step is the only route, whatever the
        // cached card.
        assertEquals(listOf("navigateToPermissionScreen"), chooseScanCard(agreementAccepted = false, cachedCard = null))
    }

    @Test
    fun `a cached ID card is previewed and without one the CAN is asked for`() {
        val card = IDCard("Ola", "Nordmann", Date(), Date(0), "card.jpg")

        assertEquals(listOf("navigateToPreviewIDCardScreen"), chooseScanCard(agreementAccepted = true, cachedCard = card))
        // Cleared so the second call's route is compared alone.
        routes.clear()
        assertEquals(listOf("navigateToEnterCanNumberScreen"), chooseScanCard(agreementAccepted = true, cachedCard = null))
    }

    @Test
    fun `without NFC the scan option leads nowhere`() {
        // With NFC unsupported, the click navigates nowhere and routes stays empty.
        assertEquals(emptyList<String>(), chooseScanCard(agreementAccepted = true, cachedCard = null, nfcSupported = false))
    }
}
