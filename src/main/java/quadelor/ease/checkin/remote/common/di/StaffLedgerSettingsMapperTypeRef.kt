package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.site.StaffLedgerSettingsMapper
import org.kodein.type.TypeReference

/**
 * @suppress
 */
class StaffLedgerSettingsMapperTypeRef : TypeReference<StaffLedgerSettingsMapper>()
