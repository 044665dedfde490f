/*
 * A Kodein TypeReference that names SwedenSiteParcelMapper as a runtime type token.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.sweden.mapper.SwedenSiteParcelMapper

import org.kodein.type.TypeReference

class SwedenSiteParcelMapperTypeRef : TypeReference<SwedenSiteParcelMapper>()
