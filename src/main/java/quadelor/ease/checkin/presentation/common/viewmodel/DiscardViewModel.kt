/*
 * Base ViewModel for editable screens, where home and back presses both go through a discard flow.
 * When data has changed, the user confirms in a dialog before leaving. Otherwise the screen
 * navigates back at once. Subclasses can override the dialog, the discard action and the dialog
 * texts.
 */
package quadelor.ease.checkin.presentation.common.viewmodel

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.R

open class DiscardViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ToolbarBindingViewModel(coroutineDispatchers, resources, router,
    jobCancellationListenersContainer
) {

    /**
     * Returning true marks the home press as handled.
     */
    override fun onHomePressed(): Boolean {
        onDiscard()
        return true
    }

    override fun onBackPressed() {
        onDiscard()
    }

    /**
     * With the defaults (no progress shown, data changed), every back or home press shows the
     * confirmation dialog. Subclasses pass their real state to skip the dialog.
     */
    protected fun onDiscard(isProgressVisible: Boolean = false, isDataChanged: Boolean = true) {
        // While progress is visible, the press is ignored entirely.
        if(isProgressVisible) return
        if (isDataChanged) {
            showDiscardDialog()
        } else {
            launchUI { onDiscardCommand() }
        }
    }


    /**
     * Only the positive button runs discardAction, inside a UI coroutine. The negative button is
     * given no action.
     */
    protected open fun showDiscardDialog(discardAction: suspend () -> Unit = { onDiscardCommand() }) {
        showConfirmMessage(
            DialogMessage(discardTitle, discardMessage),
            resources.getString(R.string.Discard),
            buttonPositiveClickAction = { launchUI { discardAction() } },
            buttonNegativeClickAction = null)
    }

    protected open suspend fun onDiscardCommand() {
        router.navigateBack()
    }

    /**
     * These values are read when the dialog is built, so a subclass that overrides them supplies
     * its own title and message.
     */
    protected open val discardTitle: String = resources.getString(R.string.DiscardChanges)
    protected open val discardMessage: String = resources.getString(R.string.AllChangesYouVeMadeWillBeLost)

}
