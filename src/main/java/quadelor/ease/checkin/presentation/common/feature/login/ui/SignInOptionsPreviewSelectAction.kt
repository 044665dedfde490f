/*
 * Ignores the selected option, so taps in the preview do nothing.
 */
package quadelor.ease.checkin.presentation.common.feature.login.ui

internal object SignInOptionsPreviewSelectAction : (SignInOption) -> Unit {
    override fun invoke(option: SignInOption) {

    }
}
