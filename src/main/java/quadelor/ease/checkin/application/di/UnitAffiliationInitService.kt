/*
 * Subclassing Kodein's TypeReference keeps IUnitAffiliationInitService readable as a runtime type
 * token.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationInitService
import org.kodein.type.TypeReference

class UnitAffiliationInitService : TypeReference<IUnitAffiliationInitService>()
