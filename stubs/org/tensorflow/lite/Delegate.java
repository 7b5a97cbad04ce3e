// Stand-in for TensorFlow Lite (org.tensorflow.lite): a hardware delegate handed to Interpreter.Options.
// The stand-in interpreter runs nothing, so a delegate is only kept.
package org.tensorflow.lite;

public interface Delegate {
    long getNativeHandle();
}
