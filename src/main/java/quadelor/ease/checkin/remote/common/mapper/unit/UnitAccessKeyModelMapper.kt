/*
 * Converts unit access keys between the domain model and the generated remote model, in both
 * directions. The date interval goes through the injected interval mapper both ways. The optional
 * login is wrapped into a MachineControllerAuthData object or unwrapped from one, so a null login
 * gives no auth data and missing auth data gives a null login. Key, generation and account user
 * number are copied field by field.
 */
package quadelor.ease.checkin.remote.common.mapper.unit

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAccessKey
import quadelor.ease.checkin.domain.common.feature.unit.model.OffsetDateTimeInterval
import quadelor.ease.checkin.remote.generated.model.DateInterval
import quadelor.ease.checkin.remote.generated.model.MachineControllerAuthData
import quadelor.ease.checkin.remote.generated.model.UnitAccessKey

/**
 * Mapper to map/translate between UnitAccessKey models.
 */
class UnitAccessKeyModelMapper(
    private val dateIntervalMapper: IModelMapper<OffsetDateTimeInterval, DateInterval>
) : IModelMapper<EaseUnitAccessKey, UnitAccessKey> {

    /**
     * Maps between domain EaseUnitAccessKey and remote UnitAccessKey.
     *
     * @param data data model
     * @return mapped model.
     */
    override fun mapToModel(data: EaseUnitAccessKey): UnitAccessKey {
        // The interval is converted first so the finished value can be assigned inside the builder
        // block below.
        val dateInterval = dateIntervalMapper.mapToModel(data.dateInterval)

        // The safe call skips the block when login is null, so machineControllerAuthData stays
        // null rather than becoming an empty auth object.
        val machineControllerAuthData = data.login?.run {
            MachineControllerAuthData().also {
                // Inside run, this is the login string itself, not the mapper.
                it.loginName = this
            }
        }

        return UnitAccessKey().also {
            it.accessKey = data.key
            it.machineControllerAuthData = machineControllerAuthData
            // toInt here and toLong in mapToData convert between the number types of the two
            // sides.
            it.accountUserNumber = data.accountUserNumber.toInt()
            it.generation = data.generation
            it.dateInterval = dateInterval
        }
    }

    /**
     * Maps between remote UnitAccessKey and domain EaseUnitAccessKey.
     *
     * @param model remote model
     * @return mapped model.
     */
    override fun mapToData(model: UnitAccessKey) =
        EaseUnitAccessKey(
            key = model.accessKey,
            login = model.machineControllerAuthData?.loginName,
            accountUserNumber = model.accountUserNumber.toLong(),
            generation = model.generation,
            dateInterval = dateIntervalMapper.mapToData(model.dateInterval)
        )
}
