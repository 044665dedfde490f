/*
 * Captures String as a runtime type token through TypeReference subclassing, for Kodein lookups.
 */
package quadelor.ease.checkin.presentation.sweden.di

import org.kodein.type.TypeReference

class StringTypeReference : TypeReference<String>()
