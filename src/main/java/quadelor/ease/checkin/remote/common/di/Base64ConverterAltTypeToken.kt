/*
 * Captures IBase64Converter as a Kodein type reference for container lookups.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.util.IBase64Converter
import org.kodein.type.TypeReference

class Base64ConverterAltTypeToken: TypeReference<IBase64Converter>()
