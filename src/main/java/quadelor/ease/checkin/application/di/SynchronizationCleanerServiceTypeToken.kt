/*
 * Captures ISynchronizationCleanerService as a Kodein TypeReference so container lookups can use
 * its type.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.synchronization.ISynchronizationCleanerService
import org.kodein.type.TypeReference

class SynchronizationCleanerServiceTypeToken: TypeReference<ISynchronizationCleanerService>()
