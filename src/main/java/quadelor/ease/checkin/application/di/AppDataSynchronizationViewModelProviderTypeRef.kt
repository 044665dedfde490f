/*
 * Captures the same AppDataSynchronizationViewModel type as its BindViewModel counterpart,
 * differing from it only as a separate class.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.app_data_synchronization.AppDataSynchronizationViewModel
import org.kodein.type.TypeReference

class AppDataSynchronizationViewModelProviderTypeRef : TypeReference<AppDataSynchronizationViewModel>()
