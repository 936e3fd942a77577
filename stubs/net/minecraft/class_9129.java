package net.minecraft;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Stand-in for Minecraft's RegistryByteBuf (class_9129): a buffer of real bytes, written then read. */
public final class class_9129 {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);
    /**
     * Unlike the game's single buffer, reads come only from bytes passed in, never from this
     * buffer's own writes.
     */
    private final DataInputStream in;

    /** A buffer to write into. */
    public class_9129() {
        this.in = null;
    }

    /** A buffer that reads what another wrote. */
    public class_9129(byte[] data) {
        this.in = new DataInputStream(new ByteArrayInputStream(data));
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }

    public void writeInt(int value) {
        io(() -> { out.writeInt(value); return null; });
    }

    public int readInt() {
        return io(in::readInt);
    }

    public void writeBoolean(boolean value) {
        io(() -> { out.writeBoolean(value); return null; });
    }

    public boolean readBoolean() {
        return io(in::readBoolean);
    }

    public void writeString(String value) {
        // Java's writeUTF, not the game's VarInt-prefixed UTF-8.
        io(() -> { out.writeUTF(value); return null; });
    }

    public String readString() {
        return io(in::readUTF);
    }

    private interface IoCall<T> {
        T call() throws IOException;
    }

    private static <T> T io(IoCall<T> call) {
        try {
            return call.call();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
