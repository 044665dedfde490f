package quadelor.ease.checkin.bluetooth_core.central

import quadelor.ease.checkin.bluetooth_core.command.GattCommand
import quadelor.ease.checkin.bluetooth_core.connection.PeripheralGattResponse
import quadelor.ease.checkin.bluetooth_core.logger.Logger

import java.util.LinkedList
import java.util.Queue

/**
 * That class is responsible for Gatt Commands execution and Queueing.
 *
 * Commands are executed one at a time; the next queued command starts when the current
 * one completes or is cancelled. A command can also be cancelled and removed from the queue.
 */
class CommandQueueManager {
    /**
     * Locked on itself; the same lock also guards currentCommand, so both must change together
     * inside synchronized(commandQueue).
     */
    private val commandQueue: Queue<GattCommand<*, *>> = LinkedList()

    /**
     * Current Executing Gatt command
     */
    private var currentCommand: GattCommand<*, *>? = null

    fun requestExecution(command: GattCommand<*, *>) {
        Logger.debug("${command.connection.gattConnectionID}> RequestExecution: ${command::class.java.name} commandID=${command.commandID}")

        var commandToExecute: GattCommand<*, *>? = null
        // The command is always enqueued first and is then polled at once only when nothing is
        // running, so commands start in FIFO order.
        synchronized(commandQueue) {
            commandQueue.add(command)

            // If there is no commands in progress we start taking the next task
            if (currentCommand == null) {
                currentCommand = commandQueue.poll()
                commandToExecute = currentCommand
            } else {
                Logger.debug("${command.connection.gattConnectionID}> Execution is queued: commandID=${command.commandID}")
            }
        }

        // Runs outside the lock, and only when this call put a command into currentCommand.
        executeServerOperation(commandToExecute)
    }

    fun cancelExecution(command: GattCommand<*, *>) {
        Logger.debug("${command.connection.gattConnectionID}> Cancel execution: commandID=${command.commandID}")
        var commandToExecute: GattCommand<*, *>? = null
        synchronized(commandQueue) {
            // Commands are matched by commandID. A queued match is cancelled and dropped without
            // touching the running command; no match at all changes nothing.
            if (currentCommand?.commandID != command.commandID) {
                val commandToCancel =
                    commandQueue.firstOrNull { it.commandID == command.commandID }
                commandToCancel?.let {
                    it.completableDeferred.cancel() // Cancel its completable result
                    commandQueue.remove(commandToCancel) // Remove it from the queue
                }
            } else {
                // Cancel current running gatt command
                command.completableDeferred.cancel()
                currentCommand = null

                // Move to the next command
                commandQueue.peek()?.let {
                    currentCommand = commandQueue.poll()
                    commandToExecute = currentCommand
                } ?: Logger.debug("No commands in queue")
            }
        }

        executeServerOperation(commandToExecute)
    }

    fun onOperationCompleted(gattConnectionID: String, response: PeripheralGattResponse) {
        Logger.debug("$gattConnectionID> Operation completed")

        var commandToExecute: GattCommand<*, *>? = null
        synchronized(commandQueue) {
            currentCommand?.let {
                // The response goes to the running command only if it belongs to the same
                // connection. One from another connection is a late one of a command that timed
                // out there, so the running command keeps its slot and the queue stays.
                if (it.connection.gattConnectionID == gattConnectionID) {
                    it.completableDeferred.complete(response)
                } else return
            }

            currentCommand = null

            // Get the next command in the queue
            commandQueue.peek()?.let {
                currentCommand = commandQueue.poll()
                commandToExecute = currentCommand
            } ?: Logger.debug("No commands in queue")
        }

        executeServerOperation(commandToExecute)
    }


    /**
     * Only cancels queued commands for this connection. The running command is left to finish or
     * be cancelled.
     */
    fun cancelNextTasksFor(gattConnectionID: String) {
        Logger.debug("$gattConnectionID> Cancel its next tasks")
        synchronized(commandQueue) {
            val commandsToRemove = commandQueue.filter {
                it.connection.gattConnectionID == gattConnectionID
            }

            commandsToRemove.forEach {
                it.completableDeferred.cancel() // Cancel all remaining jobs
            }

            commandQueue.removeAll(commandsToRemove)
        }
    }

    /**
     * Drops queued commands without cancelling their deferreds, and currentCommand is left as it
     * is.
     */
    fun clear() {
        synchronized(commandQueue) {
            commandQueue.clear()
        }
    }

    private fun executeServerOperation(command: GattCommand<*, *>?) {
        // Execute the command taken inside the lock
        command?.execute()
    }
}
