/*
 * Subclassing Kodein's TypeReference keeps IUnitAffiliationCommandService readable as a runtime
 * type token after compilation.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationCommandService
import org.kodein.type.TypeReference

class UnitAffiliationCommandService : TypeReference<IUnitAffiliationCommandService>()
