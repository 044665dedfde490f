/*
 * Gives the email-not-verified screen a router type that adds nothing to
 * IContactInfoNotVerifiedRouter.
 */
package quadelor.ease.checkin.account_implementation.common.screen.email.notverified

import quadelor.ease.checkin.account_implementation.common.screen.contactinfo.IContactInfoNotVerifiedRouter

interface IEmailNotVerifiedRouter : IContactInfoNotVerifiedRouter
