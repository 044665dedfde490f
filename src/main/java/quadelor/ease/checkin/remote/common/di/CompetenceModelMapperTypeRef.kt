package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.Competence
import quadelor.ease.checkin.remote.generated.model.FocusCompetence
import org.kodein.type.TypeReference

/**
 * @suppress
 */
class CompetenceModelMapperTypeRef :
    TypeReference<IModelMapper<Competence, FocusCompetence>>()
