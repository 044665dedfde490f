/*
 * Kodein type token naming IBase64Converter for use in a binding.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.domain.common.util.IBase64Converter

import org.kodein.type.TypeReference

class SystemModuleBindTypeRef4 : TypeReference<IBase64Converter>()
