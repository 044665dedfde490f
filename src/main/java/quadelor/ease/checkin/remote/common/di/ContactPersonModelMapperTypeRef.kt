package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.ContactPerson
import quadelor.ease.checkin.remote.generated.model.SiteDetailsContactPerson
import org.kodein.type.TypeReference

/**
 * @suppress
 */
class ContactPersonModelMapperTypeRef :
    TypeReference<IModelMapper<ContactPerson, SiteDetailsContactPerson>>()
