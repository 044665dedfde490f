/*
 * Norway router contract that redeclares navigateToBasicInfoScreen from IRegistrationRouter and
 * adds nothing else.
 */
package quadelor.ease.checkin.registration_implementation.norway.screen

import quadelor.ease.checkin.registration_implementation.common.screen.IRegistrationRouter

interface INorwayRegistrationRouter : IRegistrationRouter {
    override fun navigateToBasicInfoScreen()
}
