/*
 * Closes the modal sheet before passing the chosen option to the click callback, so the sheet is
 * dismissed first.
 */
package quadelor.ease.checkin.presentation.common.feature.login.ui

class SignInOptionSelectedAction(
    private val closeModalSheet: () -> Unit,
    private val onSignInOptionClick: (SignInOption) -> Unit,
) : (SignInOption) -> Unit {
    override fun invoke(option: SignInOption) {
        closeModalSheet.invoke()
        onSignInOptionClick.invoke(option)
    }
}
