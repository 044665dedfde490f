/*
 * Marks a phone-specific router type that adds no members to IContactInfoNotVerifiedRouter.
 */
package quadelor.ease.checkin.account_implementation.common.screen.phone.notverified

import quadelor.ease.checkin.account_implementation.common.screen.contactinfo.IContactInfoNotVerifiedRouter

interface IPhoneNotVerifiedRouter : IContactInfoNotVerifiedRouter
