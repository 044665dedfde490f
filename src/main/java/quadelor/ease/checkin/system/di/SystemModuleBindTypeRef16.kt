/*
 * Kodein type token naming IVibrationService for use in a binding.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.domain.common.util.IVibrationService

import org.kodein.type.TypeReference

class SystemModuleBindTypeRef16 : TypeReference<IVibrationService>()
