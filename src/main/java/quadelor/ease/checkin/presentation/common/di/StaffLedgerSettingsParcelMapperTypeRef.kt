/*
 * Keeps IParcelMapper<StaffLedgerSettings?, StaffLedgerSettingsParceled?> as a Kodein type token,
 * so this settings mapper can be bound and resolved by its full generic type.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.site.model.StaffLedgerSettings
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.common.model.StaffLedgerSettingsParceled

import org.kodein.type.TypeReference

class StaffLedgerSettingsParcelMapperTypeRef : TypeReference<IParcelMapper<StaffLedgerSettings?, StaffLedgerSettingsParceled?>>()
