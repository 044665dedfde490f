/*
 * Captures the IBase64Converter type for use as a Kodein binding or lookup key.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.util.IBase64Converter
import org.kodein.type.TypeReference

internal class Base64ConverterTypeToken :
    TypeReference<IBase64Converter>()
