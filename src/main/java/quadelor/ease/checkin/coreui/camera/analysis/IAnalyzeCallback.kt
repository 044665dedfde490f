package quadelor.ease.checkin.coreui.camera.analysis

/**
 * Receives the outcome of an analysis as either a result or an exception.
 */
interface IAnalyzeCallback<TResult> {
    /**
     * A callback method for handling analysis success.
     */
    fun onSuccess(result: TResult)


    /**
     * A callback method for handling analysis failure.
     */
    fun onFailure(exception: java.lang.Exception)
}
