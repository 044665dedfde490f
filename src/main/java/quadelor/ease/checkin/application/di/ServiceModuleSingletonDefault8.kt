/*
 * Kodein type token for PersonProfileListService, taken from the TypeReference superclass
 * argument.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.person.list.PersonProfileListService
import org.kodein.type.TypeReference

class ServiceModuleSingletonDefault8 :
    TypeReference<PersonProfileListService>()
