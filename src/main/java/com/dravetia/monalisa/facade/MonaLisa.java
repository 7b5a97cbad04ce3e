/*
 * Holds process-wide static state: the first context passed to initController, and a predictor
 * created on the first getInstance call through TFLitePredictor's own synchronized singleton.
 */
package com.dravetia.monalisa.facade;

import android.content.Context;

import com.dravetia.monalisa.xpad.ai.TFLitePredictor;

public class MonaLisa {
    public static Context globalContext;
    public static TFLitePredictor tflitepredictor;

    public static synchronized void initController(Context context) {
        // Only a call made while globalContext is null stores its argument, so later contexts are
        // ignored.
        if (globalContext == null) {
            globalContext = context;
        }
    }

    public static void getInstance(Context context){
        if (tflitepredictor == null){
            tflitepredictor = TFLitePredictor.getInstance(context);
        }
    }
}
