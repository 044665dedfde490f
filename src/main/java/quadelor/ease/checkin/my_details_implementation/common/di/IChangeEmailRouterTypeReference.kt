/*
 * Gives Kodein a runtime type token for the IChangeEmailRouter interface through a TypeReference
 * subclass.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.email.change.IChangeEmailRouter

import org.kodein.type.TypeReference

class IChangeEmailRouterTypeReference : TypeReference<IChangeEmailRouter>()
