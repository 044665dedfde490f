/*
 * Supplies the profile detail screens with toolbar content: a fixed title read from a string
 * resource, and a menu built from a list of clickable items that subclasses fill in through the
 * public mutable state. The toolbar menu copies that list only at the moment it is requested, so
 * subclasses need to set the items before the toolbar asks for them.
 */
package quadelor.ease.checkin.profile_implementation.common.screen.details.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.compose.component.toolbar.ClickableComposeMenu
import quadelor.ease.checkin.coreui.compose.component.toolbar.ComposeToolbarMenuUIState
import quadelor.ease.checkin.coreui.compose.component.toolbar.ComposeToolbarUIState
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.viewmodel.NavigationComposeViewModel
import quadelor.ease.checkin.profile_implementation.R

/**
 * Common profile logic.
 */
internal abstract class ProfileDetailsComposeViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
) : NavigationComposeViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer
) {

    val clickableComposeMenuUIState: MutableState<List<ClickableComposeMenu>> = mutableStateOf(emptyList())
    /**
     * Read-only alias of the same state object, used internally so menu reads never go through the
     * writable reference.
     */
    private val _clickableComposeMenuUIState : State<List<ClickableComposeMenu>> = clickableComposeMenuUIState

    /**
     * Each call builds a new state; nothing changes the title after it is created.
     */
    override fun getToolbarUIState(): State<ComposeToolbarUIState> =
        mutableStateOf(
            ComposeToolbarUIState(
                title = resources.getString(R.string.ProfileScreenTitle)
            )
        )

    /**
     * Copies the list's current value into a new state, so items set after this call do not reach
     * the returned menu state.
     */
    override fun getToolbarMenuUIState(): State<ComposeToolbarMenuUIState> =
        mutableStateOf(ComposeToolbarMenuUIState(menuList = _clickableComposeMenuUIState.value))

}
