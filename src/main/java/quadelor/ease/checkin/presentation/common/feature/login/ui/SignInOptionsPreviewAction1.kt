/*
 * No-op callback object used by the sign-in options sheet preview.
 */
package quadelor.ease.checkin.presentation.common.feature.login.ui

internal object SignInOptionsPreviewAction1 : () -> Unit {
    override fun invoke() {

    }
}
