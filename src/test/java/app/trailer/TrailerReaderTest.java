/*
 * Checks TrailerReader on temporary files built from byte parts. The trailer is text at the end of
 * a file, followed by its length in two bytes and then the MAGIC bytes.
 */
package app.trailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class TrailerReaderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File file(byte[]... parts) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.write(part);
        File file = folder.newFile();
        Files.write(file.toPath(), out.toByteArray());
        return file;
    }

    @Test
    public void readsTheTrailerAtTheEnd() throws Exception {
        byte[] json = "{\"channel\":\"渠道\"}".getBytes(StandardCharsets.UTF_8);
        // The length byte comes first and a zero byte second, with 100 padding bytes before the
        // text.
        File file = file(new byte[100], json, new byte[]{(byte) json.length, 0}, TrailerReader.MAGIC);
        assertEquals("{\"channel\":\"渠道\"}", TrailerReader.readTrailer(file));
    }

    @Test
    public void noMagicOrNoLengthGivesEmptyText() throws Exception {
        assertEquals("", TrailerReader.readTrailer(file(new byte[64])));
        // A readable file with no trailer, or one whose length bytes are 0 and 0x80, gives empty
        // text rather than null.
        assertEquals("", TrailerReader.readTrailer(file(new byte[64], new byte[]{0, (byte) 0x80}, TrailerReader.MAGIC)));
    }

    @Test
    public void shortOrMissingFileGivesNull() throws Exception {
        // A five-byte file and a missing file both give null, unlike the empty text in the cases
        // above.
        assertNull(TrailerReader.readTrailer(file(new byte[5])));
        assertNull(TrailerReader.readTrailer(new File(folder.getRoot(), "missing")));
    }
}
