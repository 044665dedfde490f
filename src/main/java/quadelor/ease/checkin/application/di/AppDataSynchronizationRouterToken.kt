/*
 * Records IAppDataSynchronizationRouter as a TypeReference supertype; the provider reads superType
 * to build its lookup key.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.app_data_synchronization.IAppDataSynchronizationRouter
import org.kodein.type.TypeReference

class AppDataSynchronizationRouterToken : TypeReference<IAppDataSynchronizationRouter>()
