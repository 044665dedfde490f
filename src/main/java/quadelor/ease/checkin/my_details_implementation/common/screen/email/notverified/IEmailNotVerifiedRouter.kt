/*
 * Email-specific name for the shared not-verified router; it adds no members.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.email.notverified

import quadelor.ease.checkin.my_details_implementation.common.screen.contactinfo.IContactInfoNotVerifiedRouter

interface IEmailNotVerifiedRouter: IContactInfoNotVerifiedRouter
