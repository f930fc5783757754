/*
 * Keeps images as files in an app-private directory, resolving each name against it; saveBitmap
 * writes PNG.
 */
package g.u.a.a.b.h.image;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageFileStorage implements ImageStorage {
    public final File directory;

    public ImageFileStorage() {
        // Nexx4App.instance must be set before construction; getDir creates the directory when it
        // is absent.
        ContextWrapper cw = new ContextWrapper(Nexx4App.instance.getApplicationContext());
        directory = cw.getDir("Nexx4Images", Context.MODE_PRIVATE);
    }

    @Override
    public File getFile(String filename) {
        return new File(directory, filename);
    }

    @Override
    public void saveBitmap(String filename, Bitmap bitmap) {
        File path = new File(directory, filename);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(path);
            // PNG is lossless, so the quality value 100 has no effect; an existing file with that
            // name is overwritten.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (IOException e) {
            // Errors are printed and not rethrown, so saveBitmap returns normally either way.
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public boolean fileExists(String filename) {
        return new File(directory, filename).exists();
    }

    @Override
    public boolean deleteFile(String filename) {
        // Returns false when nothing was deleted, such as for a missing file.
        return new File(directory, filename).delete();
    }
}
