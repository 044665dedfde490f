/*
 * Kodein type token for Boolean, read from this subclass's supertype argument.
 */
package quadelor.ease.checkin.application.di

import org.kodein.type.TypeReference

class WidgetBooleanTypeReference : TypeReference<Boolean>() {}
