/*
 * Captures IRestoreAccountMobilePhoneRouter as a Kodein type token by subclassing TypeReference,
 * for bindings or lookups.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.my_details_implementation.common.screen.restore.phone.IRestoreAccountMobilePhoneRouter
import org.kodein.type.TypeReference

class RestoreAccountMobilePhoneRouterToken : TypeReference<IRestoreAccountMobilePhoneRouter>()
