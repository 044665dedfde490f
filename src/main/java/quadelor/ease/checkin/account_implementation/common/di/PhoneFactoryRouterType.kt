/*
 * Wraps IRestoreAccountMobilePhoneRouter in a TypeReference, the same router type the not-verified
 * email provider resolves.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.restore.phone.IRestoreAccountMobilePhoneRouter

import org.kodein.di.TypeReference

class PhoneFactoryRouterType : TypeReference<IRestoreAccountMobilePhoneRouter>() { }
