package quadelor.ease.checkin.presentation.common.feature.rate

/**
 * Класс состояния действиий после обработки запроса на оценку приложения.
 */
enum class ProcessedResult {
    /**
     * Больше ничего не спрашивать.
     */
    DONT_SHOW_AGAIN,

    /**
     * Означает, что всё обработано.
     */
    COMPLETED,

    /**
     * Указывает на то, что необходимо переспросить позднее.
     */
    REMIND_LATER
}
