/*
 * Fixes IAppDataSynchronisationService as TypeReference's argument, so an instance's superType
 * carries that interface type for building Kodein type tokens.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.synchronization.app_data.IAppDataSynchronisationService

import org.kodein.type.TypeReference

class IAppDataSynchronisationServiceBindReference : TypeReference<IAppDataSynchronisationService>()
