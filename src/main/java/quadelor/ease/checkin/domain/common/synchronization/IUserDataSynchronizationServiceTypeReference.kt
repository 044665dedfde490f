/*
 * Captures IUserDataSynchronizationService as a Kodein type token;
 * AppDataSynchronisationServiceProvider uses it to resolve that dependency.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.synchronization.app_data.user_data.IUserDataSynchronizationService
import org.kodein.type.TypeReference

@Suppress("ClassName")
class IUserDataSynchronizationServiceTypeReference :
    TypeReference<IUserDataSynchronizationService>()
