/*
 * Holds a ByteBuffer with a separately given size, along with flags, offset, length, index and
 * frame width, height and stride that describe its contents. Within this class only setBuffer
 * changes anything; every other field is read through a getter and starts at 0.
 */
package app.device;

import java.nio.ByteBuffer;

public class PacketBuffer {

    private ByteBuffer buffer = null;
    private int bufferSize    = 0;

    private int flags  = 0;
    private int offset = 0;
    private int length = 0;
    private int index  = 0;

    /** The frame the buffer holds, as the engine fills it in: width, height and row stride. */
    private int width  = 0;
    private int height = 0;
    private int stride = 0;

    /**
     * Returns the size passed to setBuffer, not the ByteBuffer's own capacity.
     */
    public int getSize() {
        return bufferSize;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getStride() {
        return stride;
    }

    public ByteBuffer getBuffer() {
        return buffer;
    }

    public void setBuffer(ByteBuffer buffer, int bufferSize) {
        this.buffer     = buffer;
        this.bufferSize = bufferSize;
    }

    public int getOffset() {
        return offset;
    }

    public int getIndex() {
        return index;
    }

    public int getLength() {
        return length;
    }

    public int getFlags() {
        return flags;
    }
}
