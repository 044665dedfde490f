/*
 * Backs the welcome screen's bindings. Click handlers held in ObservableFields forward to the
 * router, and a flag sets whether the development settings entry is visible. The privacy-policy
 * sentence with its clickable part is built once in init. The router also goes to BaseViewModel,
 * and a link click calls its navigateToExternalWebApplication.
 */
package quadelor.ease.checkin.presentation.common.feature.welcome

import android.text.Spanned
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.BaseViewModel
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.ISupportDataPresentationModel
import quadelor.ease.checkin.presentation.common.util.createSpannableLinkInside

internal class WelcomeViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IWelcomeRouter,
    developmentSettingsEnabled: Boolean = false,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val supportDataModel: ISupportDataPresentationModel
) : BaseViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * The lambdas are stored in ObservableFields so the layout can bind them as click handlers,
     * and each one only delegates to the router.
     */
    val signInClick = ObservableField<(() -> Unit)>({ router.navigateToSignInScreen() })

    val signUpClick = ObservableField<(() -> Unit)>({ router.navigateToSignUpScreen() })

    val openDevelopmentSettingsClick =
        ObservableField<(() -> Unit)>({ router.navigateToDevelopmentSettingsScreen() })

    /**
     * Set once from the constructor flag, which defaults to false, and nothing here changes it
     * later.
     */
    val openDevelopmentSettingsVisible = ObservableBoolean(developmentSettingsEnabled)

    val privacyPolicySpanned = ObservableField<Spanned>()

    init {
        // The clickable text is formatted into the full message and also passed as clickablePart,
        // and both read the same string resource, so the part always matches its place inside the
        // message.
        privacyPolicySpanned.set(
            createSpannableLinkInside(
                allMessage = resources.getString(
                    R.string.WelcomeScreenPrivacyPolicyText,
                    resources.getString(R.string.WelcomeScreenPrivacyPolicyClickablePartText)
                ),
                clickablePart = resources.getString(
                    R.string.WelcomeScreenPrivacyPolicyClickablePartText
                ),
                isUnderlined = false,
                color = resources.getColor(
                    R.color
                        .welcome_spannable_text_clickable_part_color
                )
            ) {
                // The privacy policy link is fetched on every click rather than once in init; the
                // result callback does nothing.
                router.navigateToExternalWebApplication(
                    url = supportDataModel.providePrivacyPolicyWebLink(),
                    callback = { })
            }
        )
    }
}
