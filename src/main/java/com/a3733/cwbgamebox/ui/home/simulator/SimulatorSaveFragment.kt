/*
 * Lists the save slots that SaveStateManager finds for the game's ROM file name and core type,
 * with two rows per slot. The first row is a label with the slot id and its last-modified time,
 * and the second is a tappable delete row in its own text color.
 */
package com.a3733.cwbgamebox.ui.home.simulator

import android.os.Bundle
import android.view.View
import app.emulator.SaveStateManager
import com.a3733.cwbgamebox.ui.base.BaseListFragment
import com.a3733.gamebox.bean.BeanGame
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 存档 tab: the game's local save slots, newest first, each with a delete.
 */
class SimulatorSaveFragment : BaseListFragment() {

    companion object {
        fun newInstance(game: BeanGame?): SimulatorSaveFragment {
            val fragment = SimulatorSaveFragment()
            fragment.arguments = Bundle().apply { putSerializable("item", game) }
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refresh()
    }

    fun refresh() {
        rows?.removeAllViews()
        val game = arguments?.getSerializable("item") as BeanGame?
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        val slots = SaveStateManager.getInstance()
            .listSlots(game?.simulatorInfo?.down_filename, game?.simulatorInfo?.type)
        for (slot in slots) {
            addRow("存档" + slot.id + "    " + format.format(Date(slot.lastModified)))
            addRow("删除")?.let {
                it.setTextColor(0xFFE5484D.toInt())
                it.setOnClickListener {
                    // After deleting, refresh clears the rows and lists the slots again, so the
                    // deleted one drops out.
                    SaveStateManager.getInstance().deleteSlot(slot)
                    refresh()
                }
            }
        }
    }
}
