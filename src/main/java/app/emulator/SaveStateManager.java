package app.emulator;

import com.pelreno.lemuroid.app.LemuroidApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.states.SaveSlot;

import app.cores.CoreID;
import app.cores.GameInfo;

public class SaveStateManager {

    public static SaveStateManager instance;

    public SaveStateManager() {
    }

    public static SaveStateManager getInstance() {
        if (instance == null) {
            instance = new SaveStateManager();
        }
        return instance;
    }

    public void deleteSlot(SaveSlot save) {
        try {
            save.getPreviewFile().delete();
            save.getStateFile().delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public List<SaveSlot> listSlots(String loadedGame, String gameId) {
        return listSlotsWithSuffix(loadedGame, gameId, "");
    }

    /**
     * A file named "<game>.slot3" gives slot 3. The state and preview paths are rebuilt from the
     * slot number. A missing directory makes listFiles return null, and the outer catch then
     * returns an empty list, as it does for an unknown gameId. The suffix ends the core's folder
     * under states/ and state-previews/: "_2" reads states/gba_2.
     */
    public List<SaveSlot> listSlotsWithSuffix(String loadedGame, String gameId, String statePathSuffix) {

        ArrayList<SaveSlot> slots = new ArrayList<>();
        try {
            GameInfo gameInfo = GameInfo.Companion.getGamesById().get(gameId);
            CoreID coreId = gameInfo.getCoreInfos().get(0).getCoreID();
            Map<Long, List<SaveSlot>> timestampLookup = new HashMap<>();
            File filesDir = LemuroidApplication.Companion.getAppContext().getExternalFilesDir("");

            File[] saveFiles = new File(filesDir, String.format("states/%s%s", coreId.getCoreName(), statePathSuffix)).listFiles((dir, name) -> isSlotFile(loadedGame, dir, name));

            for (int i = 0; i < saveFiles.length; i++) {
                try {
                    // A name with no digits after ".slot" fails to parse, and that file is
                    // skipped.
                    int slot = Integer.parseInt(saveFiles[i].getName().replaceAll(".*\\.slot([0-9]*)", "$1"));
                    long modified = new File(filesDir, String.format("states/%s%s/%s.slot%s", coreId.getCoreName(), statePathSuffix, loadedGame, slot)).lastModified();
                    // Slots are grouped by modification time, so two slots with the same time
                    // both stay.
                    timestampLookup.computeIfAbsent(modified, key -> new ArrayList<>()).add(new SaveSlot(slot,
                            new File(filesDir, String.format("states/%s%s/%s.slot%s", coreId.getCoreName(), statePathSuffix, loadedGame, slot)),
                            new File(filesDir, String.format("state-previews/%s%s/%s.slot%s.jpg", coreId.getCoreName(), statePathSuffix, loadedGame, slot)),
                            new File(filesDir, String.format("states/%s%s/%s.slot%s", coreId.getCoreName(), statePathSuffix, loadedGame, slot)).lastModified()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Newest save first
            ArrayList<Long> list = new ArrayList<>(timestampLookup.keySet());
            Collections.sort(list);
            // Sorted oldest first, and each entry is inserted at the front, which leaves the
            // newest slot first.
            for (int i = 0; i < list.size(); i++) {
                slots.addAll(0, timestampLookup.get(list.get(i)));
            }
            return slots;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return slots;
    }

    private static boolean isSlotFile(String loadedGame, File dir, String name) {
        if (name.endsWith(".metadata"))
            return false;
        return name.startsWith(loadedGame + ".slot");
    }
}
