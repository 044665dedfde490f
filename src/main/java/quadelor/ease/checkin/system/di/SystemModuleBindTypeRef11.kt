/*
 * Kodein type token for ISyncWorkerService parameterized with ListenableWorker; the subclass keeps
 * the generic argument despite erasure.
 */
package quadelor.ease.checkin.system.di

import androidx.work.ListenableWorker

import quadelor.ease.checkin.domain.common.synchronization.scheduled_synchronization.ISyncWorkerService

import org.kodein.type.TypeReference

class SystemModuleBindTypeRef11 : TypeReference<ISyncWorkerService<ListenableWorker>>()
