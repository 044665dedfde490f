package quadelor.ease.checkin.domain.common.feature.machine_controllers.model

/**
 * One identifying value of a controller, tagged with its key kind.
 */
data class MachineControllerIdentificationKey(
    val unitKeyType: MachineControllerKeyType,
    val unitKeyValue: String
)
