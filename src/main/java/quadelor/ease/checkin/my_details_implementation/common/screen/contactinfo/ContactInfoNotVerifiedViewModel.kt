/*
 * Drives a bound view through observable fields and lambda commands, for one verification flow
 * type chosen by each subclass. From construction it reads the account data channel. On every
 * account emission it checks whether a flow of that type is still listed, and leaves the screen if
 * none is. The send-code command looks up that flow and asks the application service to update its
 * verification key while progress is shown. It then opens verification on success, or shows a
 * dialog or hands off the failure details. The channel is cancelled when the view model is
 * cleared.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.contactinfo

import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowType
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

abstract class ContactInfoNotVerifiedViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val router: IContactInfoNotVerifiedRouter,
    protected val accountQueryService: IQueryService<Account>,
    private val verificationFlowQueryService: IQueryListService<VerificationFlow>,
    private val verificationFlowApplicationService: IVerificationFlowApplicationService,
    val contactInfoPresentationModel: ContactInfoPresentationModel
) : ToolbarBindingViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer
) {

    /**
     * True only while updateVerificationKey is in flight, since it is set and cleared around that
     * call.
     */
    val isProgressVisible = ObservableBoolean()
    val changeContactInfoLabel = ObservableField("")

    /**
     * Read once at construction, and the same channel is both looped over in
     * subscribeToAccountUpdates and cancelled in onCleared.
     */
    private val accountChannel = accountQueryService.dataChannel

    /**
     * Commands are exposed as observable lambdas so bound views can invoke them, and each one only
     * delegates to a private handler.
     */
    val changeContactInfoCommand: ObservableField<() -> Unit> =
        ObservableField { onChangeContactInfo() }
    val sendVerificationCodeCommand: ObservableField<() -> Unit> =
        ObservableField { onSendVerificationCodeCommand() }

    /**
     * Picks which entry of the verification flow list this screen acts on, and lookups compare it
     * by equality.
     */
    abstract val verificationFlowType: VerificationFlowType

    init {
        subscribeToAccountUpdates()
    }

    override fun onCleared() {
        super.onCleared()

        // Cancelling the channel ends the update loop, so fillUI stops being called once the view
        // model is gone.
        accountChannel.cancel()
    }

    override fun onNavigationResult(requestCode: Int, resultCode: Int, extras: Bundle?) {
        // Forward a completed contact info change to the previous screen
        if (requestCode == 18 && resultCode == 14) {
            router.navigateBackWithResult(resultCode, bundle { })
        }
    }

    private fun subscribeToAccountUpdates() = launchUI {
        // The account value is unused, because each emission only triggers a re-check against the
        // current flow list.
        for (account in accountChannel) {
            fillUI()
        }
    }

    /**
     * Overrides that call super keep the early navigateBack when no matching flow is left.
     */
    protected open fun fillUI() {
        if (!isContactInfoVerificationFlowExists()) {
            router.navigateBack()
            return
        }

        // Reached only when a matching flow exists.
        contactInfoPresentationModel.isContactInfoVerificationLabelVisible.set(true)
    }

    private fun isContactInfoVerificationFlowExists() = getVerificationFlowOrNull() != null

    /**
     * Reads the list as it stands at call time. An empty list or no matching type gives null, and
     * if several flows share the type, the first one wins.
     */
    private fun getVerificationFlowOrNull() =
        verificationFlowQueryService.data.firstOrNull {
            it.verificationFlowType == verificationFlowType
        }

    private fun onChangeContactInfo() = router.navigateToChangeContactInfo()

    private fun onSendVerificationCodeCommand() {
        // If no flow of this type exists now, the command does nothing, with no progress shown and
        // no navigation.
        getVerificationFlowOrNull()?.let { verificationFlow ->
            launchUI {
                isProgressVisible.set(true)
                val updateVerificationKeyResult =
                    verificationFlowApplicationService.updateVerificationKey(verificationFlow)
                // Progress is cleared before branching, so it is hidden on both the success and
                // failure paths.
                isProgressVisible.set(false)

                when (updateVerificationKeyResult) {
                    is Result.Success -> router.navigateToVerifyContactInfo()
                    is Result.Failure -> {
                        when {
                            // This error code gets a fixed dialog, and all other failure details
                            // go to handlePhoneNumberValidationFailure.
                            updateVerificationKeyResult.details.containsError("E00809001") -> {
                                showSimpleMessage(
                                    DialogMessage(
                                        message = resources.getString(R.string.GeneralInstructonsCantBeSentRightNowDialogMessage)
                                    )
                                )
                            }
                            else -> {
                                handlePhoneNumberValidationFailure(updateVerificationKeyResult.details)
                            }
                        }
                    }
                }
            }
        }
    }
}
