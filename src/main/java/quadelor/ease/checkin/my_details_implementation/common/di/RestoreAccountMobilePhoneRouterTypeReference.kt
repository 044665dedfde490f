/*
 * Records IRestoreAccountMobilePhoneRouter as a Kodein type token through the generic superclass
 * of an empty subclass.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.my_details_implementation.common.screen.restore.phone.IRestoreAccountMobilePhoneRouter
import org.kodein.type.TypeReference

internal class RestoreAccountMobilePhoneRouterTypeReference : TypeReference<IRestoreAccountMobilePhoneRouter>()
