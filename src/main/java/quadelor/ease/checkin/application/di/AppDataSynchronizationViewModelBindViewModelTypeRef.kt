/*
 * Captures AppDataSynchronizationViewModel as a runtime Kodein type token by subclassing
 * TypeReference with it.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.app_data_synchronization.AppDataSynchronizationViewModel
import org.kodein.type.TypeReference

class AppDataSynchronizationViewModelBindViewModelTypeRef : TypeReference<AppDataSynchronizationViewModel>()
