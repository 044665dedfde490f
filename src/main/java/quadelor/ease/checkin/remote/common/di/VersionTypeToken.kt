/*
 * Kodein type token for String, capturing the same type as StringTypeToken.
 */
package quadelor.ease.checkin.remote.common.di

import org.kodein.type.TypeReference

class VersionTypeToken : TypeReference<String>()
