package app.security;

import android.content.Context;

import java.io.File;
import java.util.List;

/**
 * File checks of the device integrity check: whether any of the given files exists, and whether a
 * binary of the given name stands in one of the folders of {@link RootPaths#binaryPaths}.
 */
public class RootChecker {
    public final Context context;

    public RootChecker(Context context) {
        this.context = context;
    }

    /** True when one of the files exists. */
    public boolean checkPaths(List<String> paths) {
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /** True when a file of this name stands in one of the binary folders. */
    public boolean checkForBinary(String name) {
        for (String folder : RootPaths.binaryPaths) {
            if (new File(folder, name).exists()) {
                return true;
            }
        }
        return false;
    }
}
