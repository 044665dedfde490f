/*
 * Captures ISiteNotificationCancellationService through TypeReference, and the class has no
 * members beyond that captured type.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.appnotification.ISiteNotificationCancellationService
import org.kodein.type.TypeReference

class NorwayModuleInstanceDefault15 :
    TypeReference<ISiteNotificationCancellationService>() {}
