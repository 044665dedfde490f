/*
 * Captures the IBase64Converter type as a Kodein type token for binding and lookup.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.domain.common.util.IBase64Converter
import org.kodein.type.TypeReference

internal class Base64ConverterTypeReference: TypeReference<IBase64Converter>()
