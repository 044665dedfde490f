/*
 * Captures the IUserDataSynchronizationService interface as a public Kodein TypeReference,
 * distinct from the UserDataSynchronizationService class token.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.synchronization.app_data.user_data.IUserDataSynchronizationService
import org.kodein.type.TypeReference

class IUserDataSynchronizationServiceRef: TypeReference<IUserDataSynchronizationService>()
