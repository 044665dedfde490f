/*
 * Translates the three channel scope kinds between the domain sealed type and the generated
 * ScopeItem. ScopeItem carries the kind as a TypeEnum and the id as a plain value. Going out, the
 * subclass picks the enum constant; coming back, the enum constant picks which subclass wraps the
 * value.
 */
package quadelor.ease.checkin.remote.common.mapper.message

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannelScope
import quadelor.ease.checkin.remote.generated.model.ScopeItem

class EaseChannelScopeMapper :
    IModelMapper<EaseChannelScope, ScopeItem> {
    override fun mapToModel(data: EaseChannelScope): ScopeItem {
        val te: ScopeItem.TypeEnum = when (data) {
            is EaseChannelScope.Site -> ScopeItem.TypeEnum.SITE
            is EaseChannelScope.PermissionGroup -> ScopeItem.TypeEnum.PERMISSIONGROUP
            is EaseChannelScope.Company -> ScopeItem.TypeEnum.COMPANY
        }

        return ScopeItem().also {
            it.type = te
            it.value = data.scopeID
        }
    }

    override fun mapToData(model: ScopeItem): EaseChannelScope {
        // A type outside the three listed constants, including a missing one, hits the else branch
        // and throws NoWhenBranchMatchedException.
        return when (model.type) {
            ScopeItem.TypeEnum.SITE -> EaseChannelScope.Site(model.value)
            ScopeItem.TypeEnum.PERMISSIONGROUP -> EaseChannelScope.PermissionGroup(model.value)
            ScopeItem.TypeEnum.COMPANY -> EaseChannelScope.Company(model.value)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
