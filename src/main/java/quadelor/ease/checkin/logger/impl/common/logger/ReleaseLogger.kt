package quadelor.ease.checkin.logger.impl.common.logger

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.logger.common.LogLevel
import quadelor.ease.checkin.logger.common.factory.ReleaseLogConfig
import quadelor.ease.checkin.logger.impl.common.tree.ReleaseTimberTree
import timber.log.Timber

/**
 * Implementation of [ILogger] that plants a [ReleaseTimberTree] if no tree has been planted yet.
 *
 * @property releaseConfig Configuration settings for release builds, such as the minimum log level.
 */
class ReleaseLogger(
    private val releaseConfig: ReleaseLogConfig,
    private val logLevelMapper: IModelMapper<Int, LogLevel>
) : BaseLogger() {

    init {
        timber = initTimber()
    }

    /**
     * Only the first logger plants a tree, so this config's level and file flag apply only if no
     * tree was planted before.
     */
    override fun initTimber(): Timber.Tree = Timber.apply {
        if (treeCount == 0) {
            // The Int minLogLevel is converted to a LogLevel through the injected mapper.
            plant(
                ReleaseTimberTree(
                    minimumLogLevel = logLevelMapper.mapToData(releaseConfig.minLogLevel),
                    isExternalLoggingEnabled = releaseConfig.isEnabledLoggingToFile
                )
            )
        }
    }
}
