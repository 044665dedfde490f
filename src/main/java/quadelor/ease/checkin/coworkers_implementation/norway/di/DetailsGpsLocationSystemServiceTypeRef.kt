/*
 * Kodein type token for IGpsLocationSystemService, captured through its TypeReference supertype at
 * runtime.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService

import org.kodein.type.TypeReference

class DetailsGpsLocationSystemServiceTypeRef :
    TypeReference<IGpsLocationSystemService>()
