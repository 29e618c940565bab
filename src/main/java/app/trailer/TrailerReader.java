/*
 * Reads an optional UTF-8 text block appended to the end of a file. The layout is the text bytes,
 * then a two-byte little-endian length, then the eight-byte MAGIC marker. readTrailer works
 * backwards from the end of the file using matchesMagic and readLittleEndianShort. It returns an
 * empty string when the marker is absent or the length is not positive, and null when any step
 * throws, for example on a file shorter than the marker.
 */
package app.trailer;

import java.io.DataInput;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class TrailerReader {

    public static final byte[] MAGIC = {108, 116, 108, 111, 118, 101, 122, 104}; // 长度为8字节

    public static String readTrailer(File file) {
        // Stays null if any step throws, which separates a read failure from a missing trailer
        // ("").
        String jsonTrailer = null;
        RandomAccessFile raf = null;
        try {
            raf = new RandomAccessFile(file, "r");
            long magicStartPos = raf.length() - MAGIC.length;
            // 读取8字节
            byte[] bytes = new byte[MAGIC.length];
            raf.seek(magicStartPos);
            raf.readFully(bytes);
            // 判断末尾是否有标记
            if (matchesMagic(bytes)) {
                // 读取标记前的2字节
                long lengthStartPos = magicStartPos - 2;
                raf.seek(lengthStartPos);
                // For a 100-byte file, the marker spans bytes 92–99 and the length spans 90–91. A
                // length of 20 then places the text at bytes 70–89.
                short jsonDataLength = readLittleEndianShort(raf);
                // A zero length or a negative short (high bit set) yields an empty string without
                // reading.
                if (jsonDataLength > 0) {
                    long jsonDataStartPos = lengthStartPos - jsonDataLength;
                    raf.seek(jsonDataStartPos);
                    byte[] jsonBytes = new byte[jsonDataLength];
                    raf.readFully(jsonBytes);
                    jsonTrailer = new String(jsonBytes, "utf-8");
                } else {
                    jsonTrailer = "";
                }
            } else {
                jsonTrailer = "";
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return jsonTrailer;
    }

    /**
     * 读取短整型，默认采用小端序读取
     */
    public static short readLittleEndianShort(DataInput raf) throws IOException {
        byte[] bytes = new byte[2];
        raf.readFully(bytes);
        ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        // The byte pair 0x14 0x00 gives 20 here, but 5120 in Java's default big-endian order.
        return buffer.getShort(0);
    }

    /**
     * 判断是否有魔幻字符标记
     */
    public static boolean matchesMagic(byte[] bytes) {
        // Rejects arrays of other lengths first, so the loop can never index past either array.
        if (bytes.length != MAGIC.length) {
            return false;
        }
        for (int i = 0; i < MAGIC.length; i++) {
            if (bytes[i] != MAGIC[i]) {
                return false;
            }
        }
        return true;
    }
}
