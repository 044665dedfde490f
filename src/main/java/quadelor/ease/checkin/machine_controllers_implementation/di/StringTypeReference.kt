/*
 * Type token for the built-in String type, for Kodein bindings of string values.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import org.kodein.type.TypeReference

class StringReference : TypeReference<String>()
