/*
 * Fixes IUnitAffiliationQueryService as the TypeReference argument, giving Kodein a type token for
 * that service.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationQueryService
import org.kodein.type.TypeReference

class IUnitAffiliationQueryServiceTypeReference :
    TypeReference<IUnitAffiliationQueryService>()
