// Stand-in for TensorFlow Lite's NNAPI delegate (org.tensorflow.lite.nnapi): NNAPI is Android native
// code; here the delegate holds no handle and does nothing.
package org.tensorflow.lite.nnapi;

import org.tensorflow.lite.Delegate;

public class NnApiDelegate implements Delegate, AutoCloseable {
    public NnApiDelegate() {
    }

    @Override
    public long getNativeHandle() {
        return 0L;
    }

    @Override
    public void close() {
    }
}
