/*
 * Wraps IAuthQueryService in a TypeReference, used only for the sixth argument of the
 * change-password factory.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService

import org.kodein.di.TypeReference

class ChangePasswordFactoryAuthQueryServiceType : TypeReference<IAuthQueryService>() { }
