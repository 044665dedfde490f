// Stand-in for com.google.mlkit.vision.face.FaceDetection of ML Kit face detection (not among the
// served artifacts the build takes): the detector factory.
package com.google.mlkit.vision.face

object FaceDetection {
    @JvmStatic
    fun getClient(options: FaceDetectorOptions): FaceDetector = FaceDetector(options)
}
