/*
 * Records IAppDataSynchronisationService as a TypeReference supertype, resolved when the
 * synchronization view model is created.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.synchronization.app_data.IAppDataSynchronisationService
import org.kodein.type.TypeReference

class AppDataSynchronizationSynchronisationServiceToken : TypeReference<IAppDataSynchronisationService>()
