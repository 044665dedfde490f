/*
 * Wraps a back-click callback as a no-argument function, and each invoke calls onBackClick once.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.selectregistrationcountry.ui

internal class BackClickAction(
    private val onBackClick: () -> Unit,
) : Function0<Unit> {

    override fun invoke() {
        onBackClick()
    }

}
