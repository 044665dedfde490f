/*
 * Hosts the evacuation list screen: it builds its ViewModel from a factory resolved through Kodein
 * and passes the site and evacuation IDs from the launch bundle into that ViewModel. ScreenView
 * then collects four ViewModel state flows and hands them to EvacuationListScreen. Each user
 * action in that screen is wired back to a ViewModel method. Since initScreenWithBundleData calls
 * into viewModel, the ViewModel has to exist before the bundle data is applied.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list

import android.os.Bundle
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.presentation.common.activity.ComposeActivity
import quadelor.ease.checkin.site_persons.screendata.EvacuationListBundleData
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui.EvacuationListScreen
import org.kodein.di.DirectDI
import org.kodein.di.direct
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

class PersonsEvacuationListActivity : 
    ComposeActivity<PersonsEvacuationListViewModel, 
    PersonsEvacuationListActivity.ScreenView>(),
    IBundleAware<EvacuationListBundleData>{

    override val useComposeSnackBarEvent: Boolean = true
    override fun getView(): BaseComposeView<PersonsEvacuationListViewModel> = ScreenView()

    // Resolves the ViewModel factory from Kodein and builds the ViewModel through it
    override fun instantiateViewModel(): PersonsEvacuationListViewModel {
        val owner: ViewModelStoreOwner = this
        val directDI: DirectDI = direct.directDI
        // The anonymous TypeReference subclass keeps the full generic type of Factory, and its
        // superType becomes a Kodein token; the cast is unchecked because typeToken returns a
        // general TypeToken.
        @Suppress("UNCHECKED_CAST")
        val token = typeToken(object : TypeReference<ViewModelProvider.Factory>() {}.superType)
            as JVMTypeToken<ViewModelProvider.Factory>
        // The null argument asks for a binding with no tag, so an untagged
        // ViewModelProvider.Factory must be bound in the container or this lookup fails.
        val factory: ViewModelProvider.Factory = directDI.Instance(
            GenericJVMTypeTokenDelegate(token, ViewModelProvider.Factory::class.java),
            null
        )
        // ViewModelProvider caches by class in this activity's ViewModelStore, so a recreated
        // activity gets the same ViewModel back instead of a fresh one from the factory.
        return ViewModelProvider(owner, factory)[PersonsEvacuationListViewModel::class.java]
    }

    override fun createScreenBundle(bundle: Bundle): EvacuationListBundleData =
        EvacuationListBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: EvacuationListBundleData) {
        // Sends the site and evacuation IDs read from the launch bundle on to the ViewModel.
        viewModel.setSelectedData(bundleData.siteID, bundleData.evacuationID)
    }

    class ScreenView : BaseComposeView<PersonsEvacuationListViewModel> {
        @Composable
        override fun ScreenView(
            viewModel: PersonsEvacuationListViewModel,
            snackBarHost: SnackbarHostState
        ) {
            // Each collectAsState stays subscribed while ScreenView is composed and recomposes it
            // whenever that flow emits.
            val siteName by viewModel.siteName.collectAsState()
            val state by viewModel.state.collectAsState()
            val loadingState by viewModel.loadingState.collectAsState()
            val evacuationState by viewModel.evacuationState.collectAsState()

            state.run {
                // Callbacks are passed as method references, so every event from the screen lands
                // directly in the ViewModel.
                EvacuationListScreen(
                    snackbarHostState = snackBarHost,
                    listUIState = state,
                    loadingUIState = loadingState,
                    evacuationState = evacuationState,
                    siteName = siteName,
                    onBackClicked = viewModel::onBackPressed,
                    onRefresh = viewModel::onRefreshEvacuationList,
                    onTryAgainClick = viewModel::onTryAgain,
                    onPersonsDetailsClick = viewModel::onPersonsDetailsClicked,
                    onFinishEvacuationButtonClick = viewModel::onFinishEvacuation,
                    onSwitchType = viewModel::onSwitchListTab,
                    onToggleOutsideScope = viewModel::onToggleScopeEvacuation,
                    onCheckClicked = viewModel::onMarkPerson,
                    onSearchClicked = viewModel::onSearchClicked
                )
            }
        }
    }
}
