// Stand-in for com.google.mlkit.vision.face.FaceDetector of ML Kit face detection (not among the
// served artifacts the build takes). ML Kit runs a native face model on the device; there is none
// here, so the detector reports the face that the emulated camera shows: [inView], set by whoever
// plays the person in front of the phone (the tests). It is found in every frame while it is in
// view and at least minFaceSize of the upright frame's width wide, with its smiling probability
// only when classification was asked for. With no face in view it finds none.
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
            val width = if (image.rotationDegrees % 180 == 0) image.width else image.height
            Tasks.forResult(listOfNotNull(inView?.takeIf { it.boundingBox.width() >= options.minFaceSize * width }?.let {
                if (options.classificationMode == FaceDetectorOptions.CLASSIFICATION_MODE_ALL) it
                else Face(it.boundingBox, null, it.headEulerAngleX, it.headEulerAngleY)
            }))
        }

    override fun close() {
        closed = true
    }

    companion object {
        /** The face in front of the camera, or null when there is none. */
        @Volatile
        @JvmStatic
        var inView: Face? = null
    }
}
