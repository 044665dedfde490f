/*
 * Hosts the persons presence list as a Compose activity. It wraps the launch Bundle in
 * SitePresenceBundleData and passes its siteID to the view model. The view model comes from a
 * ViewModelProvider whose factory is resolved from the Kodein container. ScreenView renders
 * PersonsPresenceListScreen from three view-model flows and routes its callbacks back to the view
 * model.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_presence.list

import android.os.Bundle
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.presentation.common.activity.ComposeActivity
import quadelor.ease.checkin.site_persons.screendata.SitePresenceBundleData
import quadelor.ease.checkin.site_persons_implementation.persons_presence.list.ui.PersonsPresenceListScreen
import org.kodein.di.direct
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

internal class PersonsPresenceListActivity : ComposeActivity<PersonsPresenceListViewModel, PersonsPresenceListActivity.ScreenView>(),
    IBundleAware<SitePresenceBundleData> {

    override fun createScreenBundle(bundle: Bundle) = SitePresenceBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: SitePresenceBundleData) {
        // This reads viewModel, so the view model must already exist when the base class calls
        // this method.
        viewModel.setSelectedSiteData(bundleData.siteID)
    }

    override fun instantiateViewModel(): PersonsPresenceListViewModel {
        val directDI = direct.directDI
        // The cast is unchecked because typeToken returns a general token. The anonymous
        // TypeReference keeps the Factory type available at runtime.
        @Suppress("UNCHECKED_CAST")
        val token = typeToken(object : TypeReference<ViewModelProvider.Factory>() {}.superType) as JVMTypeToken<ViewModelProvider.Factory>
        // The view model factory is resolved from the DI container
        val factory = directDI.Instance(GenericJVMTypeTokenDelegate(token, ViewModelProvider.Factory::class.java), null)
        // ViewModelProvider stores the instance in this activity's ViewModelStore, so a
        // PersonsPresenceListViewModel created earlier is returned instead of a new one.
        return ViewModelProvider(this, factory).get(PersonsPresenceListViewModel::class.java)
    }

    override fun getView(): BaseComposeView<PersonsPresenceListViewModel> = ScreenView()

    internal class ScreenView : BaseComposeView<PersonsPresenceListViewModel> {

        @Composable
        override fun ScreenView(
            viewModel: PersonsPresenceListViewModel,
            snackBarHost: SnackbarHostState
        ) {
            // collectAsState without an initial value works on a StateFlow and starts from its
            // current value. Each new emission recomposes the screen.
            val state = viewModel.state.collectAsState()
            val loadingState = viewModel.loadingState.collectAsState()
            val infoState = viewModel.infoState.collectAsState()
            // Arguments are positional and must follow PersonsPresenceListScreen's parameter
            // order. onPresenceListRefresh fills two consecutive callback slots, so both run the
            // same refresh.
            PersonsPresenceListScreen(
                infoState.value,
                state.value,
                loadingState.value,
                viewModel::onSearchClicked,
                viewModel::onBackPressed,
                viewModel::onPresenceListRefresh,
                viewModel::onPresenceListRefresh,
                viewModel::onPromotionLearnMoreClick,
                viewModel::onPersonClicked,
                viewModel::onEvacuationOptionsClick
            )
        }
    }
}
