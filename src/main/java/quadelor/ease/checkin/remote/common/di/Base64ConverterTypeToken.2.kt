package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.util.IBase64Converter
import org.kodein.type.TypeReference

/**
 * Type key used to resolve the IBase64Converter binding from the container.
 */
class Base64ConverterTypeToken: TypeReference<IBase64Converter>()
