// Stand-in for PAG (org.libpag), whose native renderer can't run on this host: a "PAG file" here
// is a still image (PNG) in the app's assets, shown as it is. Only the members the app calls.
package org.libpag;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class PAGFile {
    Bitmap image;

    private PAGFile(Bitmap image) {
        this.image = image;
    }

    /** The file at path in assets, or null where there is none or it can't be read (as PAG does). */
    public static PAGFile Load(AssetManager assets, String path) {
        try (InputStream in = assets.open(path)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            return bitmap == null ? null : new PAGFile(bitmap);
        } catch (IOException e) {
            return null;
        }
    }

    /** Puts image in place of the file's editable image; a still file has one, whatever the index. */
    public void replaceImage(int editableIndex, PAGImage pagImage) {
        if (pagImage != null) {
            image = pagImage.bitmap;
        }
    }
}
