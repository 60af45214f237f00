package com.torrator.android.dyscan;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class StreamBuffers {
  /** Reads the stream to its end into a direct ByteBuffer, then closes the stream. */
  public static ByteBuffer readAll(InputStream stream) throws IOException {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    byte[] chunk = new byte[8192];
    int read;
    while ((read = stream.read(chunk, 0, 8192)) != -1) buffer.write(chunk, 0, read);
    byte[] data = buffer.toByteArray();
    ByteBuffer bb = ByteBuffer.allocateDirect(data.length);
    bb.put(data);
    ((Buffer) bb).rewind();
    stream.close();
    return bb;
  }
}
