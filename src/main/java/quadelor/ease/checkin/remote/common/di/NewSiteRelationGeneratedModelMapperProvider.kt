/*
 * Builds a NewSiteRelationGeneratedModelMapper for a Kodein binding. It looks up the mapper that
 * turns a role name into its generated model form.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.RoleName
import quadelor.ease.checkin.remote.common.mapper.site.newsiterelation.NewSiteRelationGeneratedModelMapper
import quadelor.ease.checkin.remote.common.mapper.site.newsiterelation.RoleNameModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object NewSiteRelationGeneratedModelMapperProvider : (NoArgBindingDI<Any>) -> NewSiteRelationGeneratedModelMapper {
    override fun invoke(bindingDI: NoArgBindingDI<Any>): NewSiteRelationGeneratedModelMapper {
        // The role-name mapper is found by its full generic type, RoleName to RoleNameModel;
        // without a binding for that pair, construction fails.
        return NewSiteRelationGeneratedModelMapper(
            roleNameModelMapper = bindingDI.instance<IModelMapper<RoleName, RoleNameModel>>()
        )
    }
}
