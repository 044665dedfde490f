/*
 * Kodein type token for String, the same type as SystemModuleBindTypeRef1.
 */
package quadelor.ease.checkin.system.di

import org.kodein.type.TypeReference

class SystemModuleBindTypeRef2 : TypeReference<String>()
