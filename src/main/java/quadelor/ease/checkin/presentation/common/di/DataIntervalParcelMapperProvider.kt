package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.mapper.DataIntervalParcelMapper

import org.kodein.di.bindings.NoArgBindingDI

/**
 * Bound as IParcelMapper<DateInterval?, DateIntervalParceled?>, not under DataIntervalParcelMapper
 * itself.
 */
internal val DataIntervalParcelMapperProvider: (NoArgBindingDI<*>) -> DataIntervalParcelMapper
    get() = {
        DataIntervalParcelMapper()
    }
