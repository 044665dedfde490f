/*
 * Serializes GATT writes so that only one is in flight. Each write is appended to a shared queue
 * and issued at once only when it is the sole entry, so the head entry stands for the write in
 * progress. The owner must call onWriteComplete from its write callback, which removes the head
 * and issues the next entry. The queue is guarded by its own lock, while the GATT calls are made
 * outside that lock. clear drops both the in-flight head and everything waiting.
 */
package quadelor.ease.checkin.units.tunstall;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.util.Log;

import java.util.LinkedList;
import java.util.Queue;

class GattQueue {
    private static final String TAG = GattQueue.class.getSimpleName();

    /**
     * One pending write: exactly one of descriptor or characteristic is set, depending on which
     * constructor built it.
     */
    private class GattOperation {
        public final BluetoothGattDescriptor descriptor;
        public final BluetoothGattCharacteristic characteristic;
        public final byte[] data;

        public GattOperation(BluetoothGattDescriptor descriptor, byte[] data) {
            this.descriptor = descriptor;
            this.characteristic = null;
            this.data = data;
        }

        public GattOperation(BluetoothGattCharacteristic characteristic, byte[] data) {
            this.descriptor = null;
            this.characteristic = characteristic;
            this.data = data;
        }
    }

    private final Queue<GattOperation> mWriteQueue = new LinkedList<>();

    public void clear() {
        synchronized (mWriteQueue) {
            mWriteQueue.clear();
        }
    }

    public void writeDescriptor(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, byte[] data) {
        boolean runNow = false;

        synchronized (mWriteQueue) {
            mWriteQueue.add(new GattOperation(descriptor, data));
            // A size of one means nothing was in flight, so this entry is started here; otherwise
            // onWriteComplete starts it later.
            runNow = mWriteQueue.size() == 1;
        }

        if (runNow) {
            descriptor.setValue(data);
            gatt.writeDescriptor(descriptor);
        }
    }

    public void writeCharacteristic(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] data) {
        boolean runNow = false;

        synchronized (mWriteQueue) {
            mWriteQueue.add(new GattOperation(characteristic, data));
            runNow = mWriteQueue.size() == 1;
        }

        if (runNow) {
            // The value is set only when the write is issued, because successive entries may
            // target the same characteristic, such as consecutive firmware blocks, and each must
            // carry its own bytes.
            characteristic.setValue(data);
            gatt.writeCharacteristic(characteristic);
        }
    }

    public void onWriteComplete(BluetoothGatt gatt) {
        GattOperation operation = null;

        synchronized (mWriteQueue) {
            // The head is the write that just finished. remove throws NoSuchElementException on an
            // empty queue, so this must only follow a write this queue issued.
            mWriteQueue.remove();
            if (mWriteQueue.size() > 0) {
                // element only peeks, so the next write stays at the head as the in-flight entry
                // until its own completion.
                operation = mWriteQueue.element();
            }
        }

        if (operation != null) {
            if (operation.descriptor != null) {
                operation.descriptor.setValue(operation.data);
                gatt.writeDescriptor(operation.descriptor);
            } else if (operation.characteristic != null) {
                operation.characteristic.setValue(operation.data);
                gatt.writeCharacteristic(operation.characteristic);
            } else {
                Log.e(TAG, "onWriteComplete: GattOperation not valid");
            }
        }
    }
}
