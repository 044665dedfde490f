/*
 * Module-internal Kodein TypeReference for EvacuationPersonDetailsPresentationMapper, which keeps
 * the mapper's type available at runtime as a binding key.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.site_persons_implementation.mapper.EvacuationPersonDetailsPresentationMapper
import org.kodein.type.TypeReference

internal class EvacuationPersonDetailsPresentationMapperBindingTypeToken : TypeReference<EvacuationPersonDetailsPresentationMapper>()
