/*
 * Supplies a new ImageFileStorage on each get call; InstanceHolder keeps one shared factory,
 * created lazily when the holder is first used.
 */
package g.u.a.a.b.h.image;

import javax.inject.Provider;

public final class ImageFileStorageFactory implements Provider<ImageFileStorage> {

    @Override
    public ImageFileStorage get() {
        return new ImageFileStorage();
    }

    public static final class InstanceHolder {
        public static final ImageFileStorageFactory INSTANCE = new ImageFileStorageFactory();
    }
}
