/*
 * Public Kodein TypeReference for the concrete UserDataSynchronizationService class, as opposed to
 * its IUserDataSynchronizationService interface token.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.synchronization.app_data.user_data.UserDataSynchronizationService
import org.kodein.type.TypeReference

class UserDataSynchronizationServiceRef : TypeReference<UserDataSynchronizationService>()
