/*
 * Wraps AppDataSynchronisationService in a Kodein TypeReference subclass that is visible only
 * within this module.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.synchronization.app_data.AppDataSynchronisationService
import org.kodein.type.TypeReference

internal class AppDataSynchronisationServiceRef : TypeReference<AppDataSynchronisationService>()
