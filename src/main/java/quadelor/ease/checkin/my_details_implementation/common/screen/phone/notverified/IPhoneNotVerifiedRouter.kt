/*
 * Marks the router for the phone-not-verified screen; it adds nothing to the contact-info router
 * contract.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.phone.notverified

import quadelor.ease.checkin.my_details_implementation.common.screen.contactinfo.IContactInfoNotVerifiedRouter

interface IPhoneNotVerifiedRouter: IContactInfoNotVerifiedRouter
