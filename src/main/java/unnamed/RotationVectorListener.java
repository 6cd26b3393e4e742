/*
 * Turns rotation-vector sensor events into a roll angle and a rotation matrix taken relative to
 * the first reading, and passes both to each registered OrientationListener. The matrix is
 * remapped for display rotation, rotated 90 degrees about x, then multiplied by a reference
 * captured once.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class RotationVectorListener implements SensorEventListener {
    public final Display display;
    public boolean hasReferenceMatrix;
    public final OrientationListener[] listeners;
    /**
     * Scratch 4x4 matrices and an angles array, reused on every event. Listeners receive
     * rotationMatrix itself, so its contents change on the next event.
     */
    public final float[] rotationMatrix = new float[16];
    public final float[] remappedMatrix = new float[16];
    public final float[] referenceMatrix = new float[16];
    public final float[] orientationAngles = new float[3];

    public RotationVectorListener(Display display, OrientationListener... listeners) {
        this.display = display;
        this.listeners = listeners;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        float[] values = sensorEvent.values;
        float[] rotation = this.rotationMatrix;
        SensorManager.getRotationMatrixFromVector(rotation, values);
        int displayRotation = this.display.getRotation();
        float[] remapped = this.remappedMatrix;
        // Rotation 0 skips this remap. The values are Surface rotations 0 to 3, and any other
        // value throws IllegalStateException.
        if (displayRotation != 0) {
            // Remap the device axes to match the current display rotation.
            int axisX = 129;
            int axisY = 130;
            if (displayRotation == 1) {
                axisX = 2;
                axisY = 129;
            } else if (displayRotation != 2) {
                if (displayRotation != 3) {
                    throw new IllegalStateException();
                }
                axisX = 130;
                axisY = 1;
            }
            // remapCoordinateSystem needs distinct input and output arrays, so the matrix is
            // copied first.
            System.arraycopy(rotation, 0, remapped, 0, remapped.length);
            SensorManager.remapCoordinateSystem(remapped, axisX, axisY, rotation);
        }
        SensorManager.remapCoordinateSystem(rotation, 1, 131, remapped);
        float[] angles = this.orientationAngles;
        SensorManager.getOrientation(remapped, angles);
        // getOrientation fills azimuth, pitch and roll, and only roll (index 2) is passed on.
        float roll = angles[2];
        Matrix.rotateM(rotation, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        boolean hasReference = this.hasReferenceMatrix;
        float[] reference = this.referenceMatrix;
        // The first event's matrix becomes the reference, and later events are combined with it.
        if (!hasReference) {
            MatrixUtils.captureReference(reference, rotation);
            this.hasReferenceMatrix = true;
        }
        // Copied again because the result array of multiplyMM must not overlap its inputs.
        System.arraycopy(rotation, 0, remapped, 0, remapped.length);
        Matrix.multiplyMM(rotation, 0, remapped, 0, reference, 0);
        // Every listener is notified.
        for (int index = 0; index < this.listeners.length; index++) {
            OrientationListener orientationListener = this.listeners[index];
            orientationListener.onOrientationChanged(roll, rotation);
        }
    }
}
