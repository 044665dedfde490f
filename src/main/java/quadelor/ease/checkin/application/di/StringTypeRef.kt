/*
 * Captures String as a reflected type for building Kodein type tokens.
 */
package quadelor.ease.checkin.application.di

import org.kodein.type.TypeReference

internal class StringTypeRef : TypeReference<String>()
