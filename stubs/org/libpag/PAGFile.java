// Stand-in for PAG (org.libpag), whose native renderer can't run on this host: a "PAG file" here
// is a still image (PNG) in the app's assets, shown as it is. Only the members the app calls.
package org.libpag;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.TreeMap;

public class PAGFile {
    Bitmap image;
    /** Texts of the editable text layers, by index; the view writes them over the image. */
    final Map<Integer, String> texts = new TreeMap<>();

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

    public PAGText getTextData(int editableIndex) {
        PAGText data = new PAGText();
        String text = texts.get(editableIndex);
        if (text != null) {
            data.text = text;
        }
        return data;
    }

    public void replaceText(int editableIndex, PAGText textData) {
        texts.put(editableIndex, textData.text);
    }

    /** Puts image in place of the file's editable image; a still file has one, whatever the index. */
    public void replaceImage(int editableIndex, PAGImage pagImage) {
        if (pagImage != null) {
            image = pagImage.bitmap;
        }
    }
}
