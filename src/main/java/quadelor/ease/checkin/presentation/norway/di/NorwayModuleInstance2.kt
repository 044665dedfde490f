/*
 * Subclassing TypeReference records String as the type argument that Kodein reads.
 */
package quadelor.ease.checkin.presentation.norway.di

import org.kodein.type.TypeReference

class NorwayModuleInstance2 : TypeReference<String>() {}
