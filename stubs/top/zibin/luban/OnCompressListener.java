// Stand-in for Luban's OnCompressListener (top.zibin:Luban), which no registry here serves.
// Only the three callbacks the app implements.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    /** Called on the main thread before compression starts. */
    void onStart();

    /** Called on the main thread with the compressed file, or the source file when it was left as it is. */
    void onSuccess(File file);

    /** Called on the main thread when the source can't be read or the result can't be written. */
    void onError(Throwable e);
}
