/*
 * Fixes IUnitSyncApplicationService as the generic argument, giving Kodein its runtime type token.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.domain.common.feature.unit.IUnitSyncApplicationService
import org.kodein.type.TypeReference

class IUnitSyncApplicationServiceTypeReference : TypeReference<IUnitSyncApplicationService>()
