/*
 * Closes the modal sheet first, then runs the get-help callback, as one no-argument handler.
 */
package quadelor.ease.checkin.presentation.common.feature.login.ui

class GetHelpAction(
    private val closeModalSheet: () -> Unit,
    private val onGetHelpClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        closeModalSheet.invoke()
        onGetHelpClick.invoke()
    }


}
