package quadelor.ease.checkin.bluetoothunittelliq.model.response

/**
 * Status of action, for example "open" command.
 * We can have only two possible statuses:
 * "successful" and "already executed" command
 *
 */
sealed class TelliqUnitActionStatus {
    /**
     * These are singletons, so callers can compare with == or match with is.
     */
    object SuccessfullyApplied: TelliqUnitActionStatus()
    object AlreadyExecuted: TelliqUnitActionStatus()
}
