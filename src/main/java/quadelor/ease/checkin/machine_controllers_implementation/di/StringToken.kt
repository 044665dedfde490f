/*
 * Lets Kodein look up String bindings, such as tagged configuration values.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import org.kodein.type.TypeReference

class StringToken : TypeReference<String>()
