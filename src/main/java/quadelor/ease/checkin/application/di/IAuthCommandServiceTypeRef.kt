/*
 * Subclassing Kodein's TypeReference records IAuthCommandService as the superclass type argument,
 * so it can be looked up by type.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthCommandService

import org.kodein.type.TypeReference

class IAuthCommandServiceTypeRef : TypeReference<IAuthCommandService>()
