/*
 * Router for a screen with unverified contact info: adds navigation to change it or to verify it,
 * on top of failure routing.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.contactinfo

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface IContactInfoNotVerifiedRouter : IFailureAwareRouter {

    fun navigateToChangeContactInfo()

    fun navigateToVerifyContactInfo()

}
