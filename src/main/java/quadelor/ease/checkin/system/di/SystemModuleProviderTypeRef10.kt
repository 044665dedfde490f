/*
 * Kodein type token for PeriodicSyncWork, the same type as SystemModuleBindTypeRef17 and 18.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.system.sync.PeriodicSyncWork

import org.kodein.type.TypeReference

class SystemModuleProviderTypeRef10 : TypeReference<PeriodicSyncWork>()
