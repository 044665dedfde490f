/*
 * Subclassing Kodein's TypeReference keeps the full generic type of the staff ledger settings
 * parcel mapper, so Kodein can bind and look it up despite type erasure.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.site.model.StaffLedgerSettings
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.common.model.StaffLedgerSettingsParceled
import org.kodein.type.TypeReference

class StaffLedgerSettingsParcelMapperTypeReference :
    TypeReference<IParcelMapper<StaffLedgerSettings, StaffLedgerSettingsParceled>>()
