// Stand-in for com.google.mlkit.vision.face.FaceDetector of ML Kit face detection (not among the
// served artifacts the build takes). ML Kit runs a native face model on the device; there is none
// here, so the detector finds no face in any image: process() completes with an empty list.
package com.google.mlkit.vision.face

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.common.InputImage
import java.io.Closeable

class FaceDetector internal constructor(val options: FaceDetectorOptions) : Closeable {

    @Volatile
    private var closed = false

    fun process(image: InputImage): Task<List<Face>> =
        if (closed) {
            Tasks.forException(MlKitException("This detector is already closed!", MlKitException.UNAVAILABLE))
        } else {
            Tasks.forResult(emptyList())
        }

    override fun close() {
        closed = true
    }
}
