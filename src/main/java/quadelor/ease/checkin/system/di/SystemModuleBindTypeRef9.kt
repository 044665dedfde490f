/*
 * Kodein type token for the Int-to-NfcState mapper, keeping both generic arguments at runtime.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.nfc.NfcState

import org.kodein.type.TypeReference

class SystemModuleBindTypeRef9 : TypeReference<IModelMapper<Int, NfcState>>()
