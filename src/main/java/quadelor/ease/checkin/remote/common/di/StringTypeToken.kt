/*
 * Kodein type token that keeps the String type available at runtime.
 */
package quadelor.ease.checkin.remote.common.di

import org.kodein.type.TypeReference

class StringTypeToken : TypeReference<String>()
