/*
 * Pairs state with a lock; runWithLock passes the state to an action under that lock and returns
 * its result.
 */
package quadelor.ease.checkin.domain.common.util

import java.util.concurrent.locks.Lock
import kotlin.concurrent.withLock

public class ThreadSafeState<TLock : Lock, TState>(
    val lock: TLock,
    val state: TState
) {
    public inline fun <TCommand> runWithLock(applyAction: (TState) -> TCommand): TCommand {
        lock.withLock {
            return applyAction.invoke(state)
        }
    }
}
