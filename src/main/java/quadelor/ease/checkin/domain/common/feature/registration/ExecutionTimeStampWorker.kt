/*
 * Runs a suspend block at most once per input within a time window: a successful result is cached
 * and returned again while the same input was stored under maxTimerValue milliseconds ago, and
 * getRetryExecutionTimeout reports the milliseconds left.
 */
package quadelor.ease.checkin.domain.common.feature.registration

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedInitService
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService

class ExecutionTimeStampWorker<TData,TResultData>(
    private val timeStampedQueryService: ITimeStampedQueryService<TData>,
    private val timeStampedInitService: ITimeStampedInitService<TData>,
    private val maxTimerValue: Long) {

    /**
     * Set only by a successful execute and cleared on new input; while null, execute always runs
     * the block.
     */
    private var cachedResultData: Result<TResultData>?=null

    fun getRetryExecutionTimeout(data: TData): Long {
        val timeStampedData = timeStampedQueryService.timeStampedData?:
            return maxTimerValue
        // New input restarts the window: it is stored and the cached result dropped, so the next
        // execute reruns the block.
        if (timeStampedData.value != data) {
            saveTimeStampedData(data)
            cachedResultData = null
            return maxTimerValue
        }
        // Example: stamp 1000, max 60000, now 31000 gives 30000; below zero returns 0, above max
        // is capped.
        val proposedTimerValue = (timeStampedData.timeStamp + maxTimerValue - System.currentTimeMillis())

        return when {
            proposedTimerValue > maxTimerValue -> {
                maxTimerValue
            }
            proposedTimerValue < 0L -> {
                0L
            }
            else -> {
                proposedTimerValue
            }
        }
    }


    suspend fun execute(data:TData, block:suspend () -> Result<TResultData> ): Result<TResultData>  {
        if(cachedResultData != null && shouldSkipExecution(data)){
            return cachedResultData as Result<TResultData>
        }
        val resultData = block()
        (resultData as? Result.Success)?.let {
            saveTimeStampedData(data)
            cachedResultData = it
        }
        return resultData
    }

    private fun shouldSkipExecution(data: TData): Boolean {

        val timeStampedData = timeStampedQueryService.timeStampedData ?: return false
       if (timeStampedData.value != data) {
           return false
       }
        val currentTimeStamp = System.currentTimeMillis()
        if( currentTimeStamp < (timeStampedData.timeStamp+ maxTimerValue)) {
            return true
        }
        return false
    }

    private fun saveTimeStampedData(data:TData) {
       timeStampedInitService.initStoreWithTimeStampedData(data)
    }
}
