/*
 * Reads a file like FileInputStream but reports the given length, truncated to int, from
 * available() instead of the bytes actually left; reads themselves are not limited.
 */
package app.stream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class LengthLimitedFileStream extends FileInputStream {
    public final long length;

    public LengthLimitedFileStream(File file, long length) throws FileNotFoundException {
        super(file);

        this.length = length;
    }

    @Override
    public int available() throws IOException {
        return (int) length;
    }
}
