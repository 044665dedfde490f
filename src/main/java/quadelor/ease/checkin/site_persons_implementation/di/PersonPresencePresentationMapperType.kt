/*
 * Type key for SitePersonPresencePresentationMapper, which is resolved and passed as the item
 * mapper of the person-presence search view model.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.site_persons_implementation.mapper.SitePersonPresencePresentationMapper
import org.kodein.type.TypeReference

internal class PersonPresencePresentationMapperType : TypeReference<SitePersonPresencePresentationMapper>()
