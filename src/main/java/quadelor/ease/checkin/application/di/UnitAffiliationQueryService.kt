/*
 * Subclassing Kodein's TypeReference keeps IUnitAffiliationQueryService readable as a runtime type
 * token.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationQueryService
import org.kodein.type.TypeReference

class UnitAffiliationQueryService : TypeReference<IUnitAffiliationQueryService>()
