/*
 * Subclassing TypeReference records IAuthApplicationService as a readable generic supertype for
 * dependency lookup.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import org.kodein.type.TypeReference

class AppDataSynchronizationAuthServiceToken : TypeReference<IAuthApplicationService>()
