package quadelor.ease.checkin.logger.impl.common.logger

import quadelor.ease.checkin.logger.impl.common.tree.LineNumberDebugTree
import timber.log.Timber

/**
 * Implementation of [ILogger] that plants a [LineNumberDebugTree]
 * if no tree has been planted yet.
 */
class DebugLogger : BaseLogger() {
    init {
        timber = initTimber()
    }

    /**
     * The Timber companion is itself a Tree that forwards to every planted tree.
     */
    override fun initTimber(): Timber.Tree = Timber.apply {
        // Planting only when no tree exists keeps extra loggers from duplicating each line.
        if (treeCount == 0) {
            plant(LineNumberDebugTree())
        }
    }
}
