/*
 * Kodein type token for ISyncWorkerService parameterised with ListenableWorker; the subclass keeps
 * that argument for lookups that match the exact type.
 */
package quadelor.ease.checkin.messages_implementation.di

import androidx.work.ListenableWorker
import quadelor.ease.checkin.domain.common.synchronization.scheduled_synchronization.ISyncWorkerService
import org.kodein.type.TypeReference

class SyncWorkerServiceTypeRef: TypeReference<ISyncWorkerService<ListenableWorker>>()
