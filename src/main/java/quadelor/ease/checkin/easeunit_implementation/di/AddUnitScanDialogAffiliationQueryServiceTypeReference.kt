package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationQueryService

import org.kodein.type.TypeReference

/**
 * The subclass keeps IUnitAffiliationQueryService in its generic superclass, which typeToken reads at runtime when
 * AddUnitScanDialogViewModelFactoryProvider resolves it.
 */
internal class AddUnitScanDialogAffiliationQueryServiceTypeReference :
    TypeReference<IUnitAffiliationQueryService>()
