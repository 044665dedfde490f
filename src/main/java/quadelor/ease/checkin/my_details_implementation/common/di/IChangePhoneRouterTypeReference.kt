/*
 * Gives Kodein a runtime type token for the IChangePhoneRouter interface through a TypeReference
 * subclass.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.phone.change.IChangePhoneRouter

import org.kodein.type.TypeReference

class IChangePhoneRouterTypeReference : TypeReference<IChangePhoneRouter>()
