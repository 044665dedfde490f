/*
 * Captures EvacuationPersonDetailsPresentationMapper in a Kodein type reference; being internal,
 * the token is visible only inside this module.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.site_persons_implementation.mapper.EvacuationPersonDetailsPresentationMapper
import org.kodein.type.TypeReference

internal class EvacuationDetailsPersonDetailsMapperToken : TypeReference<EvacuationPersonDetailsPresentationMapper>()
