/*
 * Holds String as a Kodein type token through the subclass's generic superclass.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import org.kodein.type.TypeReference

class StringTypeReference : TypeReference<String>()
