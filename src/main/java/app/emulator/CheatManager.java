/*
 * Keeps the list of enabled cheat codes and hands them to the emulator view at consecutive
 * indices, converting each code into the form the loaded core accepts. Enabling a cheat appends it
 * to the list and sets it at the next free index. Disabling a cheat drops it from the list, clears
 * every cheat on the native side and sets the remaining ones again from index 0. The shared state
 * is cheats and cheatIndex, and cheatIndex must keep counting the cheats set since the last reset.
 */
package app.emulator;

import android.util.Log;

import app.cheats.CheatData;

import com.pelreno.libretrodroid.GLRetroView;
import com.pelreno.libretrodroid.LibretroDroid;

import java.util.ArrayList;

public class CheatManager {

    /**
     * Holds the active cheats in the order reloadCheats sets them, so a cheat's position in this
     * list becomes its index after a reload.
     */
    public ArrayList<CheatData.CheatCode> cheats = new ArrayList<>();
    /**
     * Holds the next index passed to setCheat, which is the number of cheats set successfully
     * since the last reset.
     */
    public int cheatIndex = 0;

    /**
     * In every pattern, "[^0-9A-Fa-f]" matches one separator character. For gbc, "C0DE:05:7F" and
     * "C0DE:7F" both become "017FC0DE". For other cores, "C0DE:05:7F" becomes "C0DE:7F", dropping
     * the middle field.
     */
    public String convertCheatCode(String coreName, String code) {
        // For gbc, a code made only of hex digits and ';' is returned unchanged, so multi-part
        // codes already in that form pass through.
        if (coreName.equals("gbc")) {
            if (code.matches("[0-9a-fA-F;]*")) {
                return code;
            }
            // Each x or X wildcard becomes f, so "01x2" is returned as "01f2".
            if (code.matches("[0-9a-fA-FxX;]*")) {
                return code.replace("x", "f").replace("X", "f");
            }
            if (code.matches("([0-9A-Fa-f]+)[^0-9A-Fa-f]0[1-9A-Fa-f][^0-9A-Fa-f]([0-9A-Fa-f]+)")) {
                return code.replaceAll("([0-9A-Fa-f]+)[^0-9A-Fa-f](0[1-9A-Fa-f])[^0-9A-Fa-f]([0-9A-Fa-f][0-9A-Fa-f])", "01$3$1");
            }
            if (code.matches("([0-9A-Fa-f]+)[^0-9A-Fa-f]([0-9A-Fa-f]+)")) {
                return code.replaceAll("([0-9A-Fa-f]+)[^0-9A-Fa-f]([0-9A-Fa-f][0-9A-Fa-f])", "01$2$1");
            }
            return code;
        }
        if (code.matches("([0-9A-Fa-f]+)[^0-9A-Fa-f]0[1-9A-Fa-f][^0-9A-Fa-f]([0-9A-Fa-f]+)")) {
            code = code.replaceAll("([0-9A-Fa-f]+)[^0-9A-Fa-f](0[1-9A-Fa-f])[^0-9A-Fa-f]([0-9A-Fa-f]+)", "$1:$3");
        } else if (code.matches("([0-9A-Fa-f]+)[^0-9A-Fa-f]([0-9A-Fa-f]+)")) {
            code = code.replaceAll("([0-9A-Fa-f]+)[^0-9A-Fa-f]([0-9A-Fa-f]+)", "$1:$2");
        }
        // Worked example: "C0DE:1234" has a 4-digit value, so 0x10000000 is added to 0xC0DE and
        // the result is "1000c0de 00001234". The 2-digit value in "C0DE:7F" adds nothing and gives
        // "0000c0de 0000007f".
        if (coreName.equals("gba")) {
            if (code.matches("([0-9A-Fa-f]+):([0-9A-Fa-f]+)")) {
                String left = code.replaceAll("([0-9A-Fa-f]+):([0-9A-Fa-f]+)", "$1");
                String right = code.replaceAll("([0-9A-Fa-f]+):([0-9A-Fa-f]+)", "$2");
                // The value's width selects the write size encoded in the address
                int add = 0;
                if (right.length() > 2) {
                    if (right.length() <= 4) {
                        add = 0x10000000;
                    } else {
                        if (right.length() <= 8) {
                            add = 0x20000000;
                        }
                    }
                }
                // A part that does not fit a Java int makes Integer.parseInt throw. The catch
                // block in addCheat or reloadCheats then absorbs the exception, and that cheat is
                // not set.
                code = (String.format("%08x", Integer.parseInt(left, 16) + add) + " " + String.format("%08x", Integer.parseInt(right, 16)));
            }
        }
        return code;
    }

    /**
     * A null cheat or view returns without touching the list. Otherwise the cheat is removed and
     * every remaining cheat is set again, so their indices stay contiguous from 0.
     */
    public void removeCheat(GLRetroView glRetroView, String loadedCore, CheatData.CheatCode cheat) {
        if (cheat == null)
            return;
        if (glRetroView == null)
            return;
        try {
            // List.remove uses equals and drops only the first match, so a cheat that was added
            // twice stays active once.
            cheats.remove(cheat);
            reloadCheats(glRetroView, loadedCore);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addCheat(GLRetroView glRetroView, String loadedCore, CheatData.CheatCode cheat) {
        if (cheat == null)
            return;
        if (glRetroView == null)
            return;
        try {
            // The cheat joins the list before setCheat is called. If setCheat throws, the cheat
            // stays listed without being counted, and the next reload tries it again.
            cheats.add(cheat);
            glRetroView.setCheat(cheatIndex, true, convertCheatCode(loadedCore, cheat.getCheatsCode()));
            Log.e("gbaCheats", convertCheatCode(loadedCore, cheat.getCheatsCode()));
            // cheatIndex only advances after setCheat succeeds, so a failed cheat does not leave a
            // gap in the indices.
            cheatIndex++;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Enabling the same cheat twice adds it twice, and it then occupies two indices.
     */
    public void setCheatEnabled(GLRetroView glRetroView, String loadedCore, CheatData.CheatCode cheat, boolean enabled) {
        if (enabled) {
            addCheat(glRetroView, loadedCore, cheat);
        } else {
            removeCheat(glRetroView, loadedCore, cheat);
        }
    }

    public void reloadCheats(GLRetroView glRetroView, String loadedCore) {
        try {
            // All native cheats are cleared first so that the loop can number the list from 0
            // without leaving stale entries at higher indices. If this call throws, the outer
            // catch skips the whole loop.
            LibretroDroid.resetCheat();
            cheatIndex = 0;
            for (CheatData.CheatCode cheat : cheats) {
                // A code that fails to convert is skipped, and the cheats after it still apply.
                try {
                    glRetroView.setCheat(cheatIndex, true, convertCheatCode(loadedCore, cheat.getCheatsCode()));
                    Log.e("gbaCheats", convertCheatCode(loadedCore, cheat.getCheatsCode()));
                    cheatIndex++;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
