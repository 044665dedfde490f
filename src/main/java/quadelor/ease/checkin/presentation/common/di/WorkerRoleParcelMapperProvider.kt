package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.site.model.DateInterval
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.common.mapper.WorkerRoleParcelMapper
import quadelor.ease.checkin.presentation.common.model.DateIntervalParceled

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Provider lambda for the [WorkerRoleParcelMapper] factory.
 */
internal val WorkerRoleParcelMapperProvider: (NoArgBindingDI<*>).() -> WorkerRoleParcelMapper
    get() = {
        WorkerRoleParcelMapper(dataIntervalParcelMapper = instance<IParcelMapper<DateInterval?, DateIntervalParceled?>>())
    }
