package app.device;

import java.nio.ByteBuffer;

public class PacketBuffer {

    private ByteBuffer buffer = null;
    private int bufferSize    = 0;

    private int flags  = 0;
    private int offset = 0;
    private int length = 0;
    private int index  = 0;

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
