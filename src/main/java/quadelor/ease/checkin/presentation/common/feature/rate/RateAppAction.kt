package quadelor.ease.checkin.presentation.common.feature.rate

/**
 * Перечисление возможных действий на баннере с запросом оценки приложения.
 */
sealed class RateAppAction {
    /**
     * Действие отказа от оценки приложения.
     */
    object Quit: RateAppAction()

    /**
     * Действие без оценки, с напоминанием.
     */
    object RemindLater: RateAppAction()

    /**
     * Действие перехода к оценке.
     */
    object Proceed: RateAppAction()
}
