/*
 * Gives Kodein a runtime type token for the IEmailNotVerifiedRouter interface through a
 * TypeReference subclass.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.email.notverified.IEmailNotVerifiedRouter

import org.kodein.type.TypeReference

class IEmailNotVerifiedRouterTypeReference : TypeReference<IEmailNotVerifiedRouter>()
