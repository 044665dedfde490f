/*
 * Captures String as a generic type argument for building a Kodein type token.
 */
package quadelor.ease.checkin.remote.common.di

import org.kodein.type.TypeReference

internal class Binding5StringTypeRef : TypeReference<String>()
