/*
 * Wraps the next-step callback as a no-argument function, and each invoke calls
 * onShowNextStepClick once.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.selectregistrationcountry.ui

internal class NextStepClickAction(
    private val onShowNextStepClick: () -> Unit,
) : Function0<Unit> {

    override fun invoke() {
        onShowNextStepClick()
    }

}
