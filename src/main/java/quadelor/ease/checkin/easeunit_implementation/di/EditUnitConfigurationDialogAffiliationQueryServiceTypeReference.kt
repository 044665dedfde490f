/*
 * Subclasses Kodein's TypeReference so superType yields IUnitAffiliationQueryService as a generic
 * type for DI lookups.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationQueryService

import org.kodein.type.TypeReference

internal class EditUnitConfigurationDialogAffiliationQueryServiceTypeReference :
    TypeReference<IUnitAffiliationQueryService>()
