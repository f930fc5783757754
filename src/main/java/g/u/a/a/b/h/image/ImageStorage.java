package g.u.a.a.b.h.image;

import android.graphics.Bitmap;

import java.io.File;

/**
 * Images are stored as files addressed by file name.
 */
public interface ImageStorage {

    File getFile(String filename);

    void saveBitmap(String filename, Bitmap bitmap);

    boolean fileExists(String filename);

    boolean deleteFile(String filename);

    /** deleteFile under the name the download cache uses when a download is deleted. */
    default boolean d(String filename) {
        return deleteFile(filename);
    }

}
