/*
 * Kodein type token naming INfcSystemDataSource for use in a binding.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.domain.common.feature.nfc.INfcSystemDataSource

import org.kodein.type.TypeReference

class SystemModuleBindTypeRef10 : TypeReference<INfcSystemDataSource>()
