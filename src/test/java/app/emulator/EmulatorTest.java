/*
 * Checks CheatManager's cheat code conversion for each core, and how adding, enabling and removing
 * cheats reaches LibretroDroid's cheat table. It also checks how SaveStateManager lists and
 * deletes save slots under the app's external files folder.
 */
package app.emulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.cheats.CheatData;
import app.states.SaveSlot;

import com.pelreno.libretrodroid.GLRetroView;
import com.pelreno.libretrodroid.LibretroDroid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EmulatorTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void convertsCodesPerCore() {
        CheatManager manager = new CheatManager();
        // On gbc, codes joined by semicolons pass through unchanged.
        assertEquals("0123ABCD;01FFC0DE", manager.convertCheatCode("gbc", "0123ABCD;01FFC0DE"));
        // x placeholders become lowercase f.
        assertEquals("01ffC0DE", manager.convertCheatCode("gbc", "01xxC0DE"));
        // Both address:value and address:x:value become 01, then the value, then the address; the
        // middle part is dropped.
        assertEquals("017FC0DE", manager.convertCheatCode("gbc", "C0DE:05:7F"));
        assertEquals("017FC0DE", manager.convertCheatCode("gbc", "C0DE:7F"));
        // On fc the middle part is dropped as well and a dash becomes a colon; codes already in
        // address:value or plain form are left as they are.
        assertEquals("C0DE:7F", manager.convertCheatCode("fc", "C0DE:05:7F"));
        assertEquals("C0DE:7F", manager.convertCheatCode("fc", "C0DE-7F"));
        // On gba the output is lowercase, with an eight-digit address and an eight-digit value.
        // The prefix follows the value's digit count: two digits give 0000, four give 1000 (0512
        // included), and five give 2000.
        assertEquals("0000c0de 0000007f", manager.convertCheatCode("gba", "C0DE:7F"));
        assertEquals("1000c0de 00001234", manager.convertCheatCode("gba", "C0DE:1234"));
        assertEquals("2000c0de 00012345", manager.convertCheatCode("gba", "C0DE 05 12345"));
        // Text that does not parse is returned unchanged.
        assertEquals("not a code", manager.convertCheatCode("gba", "not a code"));
        // An address that already has eight digits is kept as given.
        assertEquals("02000001 000000ff", manager.convertCheatCode("gba", "02000001:FF"));
        assertEquals("1000c0de 00000512", manager.convertCheatCode("gba", "C0DE:0512"));
        assertEquals("017FC001", manager.convertCheatCode("gbc", "C001:7F"));
        assertEquals("1A0B:7F", manager.convertCheatCode("fc", "1A0B:7F"));
        assertEquals("1A0B7F", manager.convertCheatCode("fc", "1A0B7F"));
    }

    @Test(expected = NumberFormatException.class)
    public void gbaValueAboveIntRangeThrows() {
        // The value does not fit an int, so the parse error reaches the caller.
        new CheatManager().convertCheatCode("gba", "C0DE:FFFFFFFF");
    }

    @Test
    public void addRemoveAndReloadReachTheEngine() {
        // The engine table is static, so it is cleared to keep earlier tests out of the
        // assertions.
        LibretroDroid.resetCheat();
        CheatManager manager = new CheatManager();
        GLRetroView view = new GLRetroView(context);
        CheatData.CheatCode first = new CheatData.CheatCode("C0DE:7F");
        CheatData.CheatCode second = new CheatData.CheatCode("BEEF:01");
        CheatData.CheatCode broken = new CheatData.CheatCode("C0DE:FFFFFFFF");

        // Enabling a cheat that was not added yet adds it at slot 0.
        manager.setCheatEnabled(view, "gba", first, true);
        manager.addCheat(view, "gba", second);
        assertEquals("{0=0000c0de 0000007f, 1=0000beef 00000001}", LibretroDroid.cheats.toString());

        // The failed conversion keeps the cheat in the list but gives it no engine slot
        manager.addCheat(view, "gba", broken);
        assertEquals(2, manager.cheatIndex);
        assertEquals(3, manager.cheats.size());

        // Disabling removes first from the list and rebuilds the engine table from the cheats that
        // remain.
        manager.setCheatEnabled(view, "gba", first, false);
        // Reloading skips the broken cheat and renumbers the one before it
        assertEquals("{0=0000beef 00000001}", LibretroDroid.cheats.toString());
        manager.removeCheat(view, "gba", broken);
        assertEquals(Arrays.asList(second), manager.cheats);
        // Removing the broken cheat leaves one list entry and the engine index at 1.
        assertEquals(1, manager.cheatIndex);

        // Without a view nothing changes
        manager.addCheat(null, "gba", first);
        manager.removeCheat(null, "gba", second);
        assertEquals(Arrays.asList(second), manager.cheats);
    }

    private File touch(File file, long time) throws Exception {
        // createNewFile must succeed, so a leftover file fails here instead of skewing the
        // listing.
        file.getParentFile().mkdirs();
        assertTrue(file.createNewFile());
        assertTrue(file.setLastModified(time));
        return file;
    }

    @Test
    public void listsSlotsNewestFirstAndDeletesThem() throws Exception {
        // Slots are files under states/<core>/<rom>.slotN, and previews are under
        // state-previews/<core>/<rom>.slotN.jpg.
        File dir = context.getExternalFilesDir("");
        touch(new File(dir, "states/gba/rom.gba.slot1"), 1_000_000L);
        touch(new File(dir, "states/gba/rom.gba.slot2"), 3_000_000L);
        touch(new File(dir, "states/gba/rom.gba.slot3"), 2_000_000L);
        // The metadata file and the other ROM's slot must not be listed, and slot 3 is dated by
        // its own file rather than by its newer metadata.
        touch(new File(dir, "states/gba/rom.gba.slot3.metadata"), 4_000_000L);
        touch(new File(dir, "states/gba/other.gba.slot4"), 5_000_000L);
        File preview = touch(new File(dir, "state-previews/gba/rom.gba.slot2.jpg"), 3_000_000L);

        SaveStateManager manager = SaveStateManager.getInstance();
        List<SaveSlot> slots = manager.listSlots("rom.gba", "gba");
        // Newest first: slot 2, then slot 3, then slot 1.
        assertEquals(3, slots.size());
        assertEquals(2, slots.get(0).getId());
        assertEquals(3, slots.get(1).getId());
        assertEquals(1, slots.get(2).getId());
        assertEquals(3_000_000L, slots.get(0).getLastModified());

        // Deleting a slot removes its state file and its preview.
        manager.deleteSlot(slots.get(0));
        assertFalse(slots.get(0).getStateFile().exists());
        assertFalse(preview.exists());
        assertEquals(2, manager.listSlots("rom.gba", "gba").size());
        // A suffix is appended to the core folder name, so _b reads states/gba_b.
        touch(new File(dir, "states/gba_b/rom.gba.slot5"), 1_000_000L);
        assertEquals(5, manager.listSlotsWithSuffix("rom.gba", "gba", "_b").get(0).getId());

        // An unknown game type and a core with no save folder both give an empty list
        assertTrue(manager.listSlots("rom.gba", "n64").isEmpty());
        assertTrue(manager.listSlots("rom.iso", "psp").isEmpty());
    }
}
