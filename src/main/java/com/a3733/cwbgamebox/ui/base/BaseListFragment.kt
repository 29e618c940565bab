/*
 * Builds its own view in code: a vertical LinearLayout with 16 dp padding inside a
 * NestedScrollView, kept in rows while the view exists. Subclasses fill it through addRow, each
 * row a 14 sp TextView with 12 dp of space below.
 */
package com.a3733.cwbgamebox.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import app.utils.DisplayUtils

/**
 * A tab page that shows rows of text in a scrolling column.
 */
open class BaseListFragment : Fragment() {

    var rows: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val padding = DisplayUtils.getInstance().dpToPx(16f)
        rows = LinearLayout(inflater.context)
        rows?.orientation = LinearLayout.VERTICAL
        rows?.setPadding(padding, padding, padding, padding)
        val scrollView = NestedScrollView(inflater.context)
        scrollView.addView(rows)
        return scrollView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the layout here makes addRow return null once the view is gone, so an answer
        // that arrives late adds nothing.
        rows = null
    }

    /**
     * Adds a row of text; without a view nothing is added.
     */
    fun addRow(text: CharSequence?): TextView? {
        val rows = rows ?: return null
        val row = TextView(rows.context)
        row.text = text
        row.textSize = 14f
        row.setTextColor(0xFF333333.toInt())
        row.setPadding(0, 0, 0, DisplayUtils.getInstance().dpToPx(12f))
        rows.addView(row)
        return row
    }
}
