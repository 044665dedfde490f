package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.synchronization.scheduled_synchronization.ISyncWorkerService

import org.kodein.type.TypeReference

/**
 * concrete return type class for key type:
 * return type: ISyncWorkerService<*> */
class SyncWorkerServiceTypeReference : TypeReference<ISyncWorkerService<*>>()
