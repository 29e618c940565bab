/*
 * Shows a list of games in a RecyclerView. addItems appends to the list or replaces it, and an
 * optional header holder takes position 0. Every other position maps to a game row. View type 0 is
 * the header and 1 is a game, so positions after the header are shifted by headerCount when items
 * are read. type only decides whether the rank text shows.
 */
package com.a3733.cwbgamebox.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.luhaoming.libraries.base.HMBaseViewHolder
import com.a3733.cwbgamebox.ui.home.simulator.SimulatorGameDetailActivity
import com.a3733.gamebox.R
import com.a3733.gamebox.bean.BeanGame
import image.ImageLoader

/**
 * UP游戏列表: an optional header, then one row a game. Type 13 is a ranking and shows each
 * game's place; a tap opens the game's detail.
 */
class UpGameListAdapter(val activity: Activity) : RecyclerView.Adapter<HMBaseViewHolder>() {

    private val items = ArrayList<BeanGame>()
    /**
     * Read only at bind time, and setType does not notify, so a new value shows on rows as they
     * are next bound.
     */
    private var type = 1
    private var headerViewHolder: HMBaseViewHolder? = null

    fun setType(type: Int) {
        this.type = type
    }

    fun setHeaderViewHolder(holder: HMBaseViewHolder) {
        headerViewHolder = holder
        notifyDataSetChanged()
    }

    /**
     * clear drops the old rows first; a null list just refreshes what is there.
     */
    fun addItems(list: List<BeanGame>?, clear: Boolean) {
        if (clear) {
            items.clear()
        }
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    private fun headerCount(): Int = if (headerViewHolder == null) 0 else 1

    override fun getItemCount(): Int = headerCount() + items.size

    override fun getItemViewType(position: Int): Int = if (position < headerCount()) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HMBaseViewHolder {
        if (viewType == 0) {
            // The header is the single holder passed to setHeaderViewHolder, returned as it is;
            // view type 0 exists only while that holder is set.
            return headerViewHolder!!
        }
        return GameHolder(LayoutInflater.from(activity).inflate(R.layout.item_up_game, parent, false))
    }

    override fun onBindViewHolder(holder: HMBaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class GameHolder(view: View) : HMBaseViewHolder(view) {
        private val tvRank = view.findViewById<TextView>(R.id.tvRank)!!
        private val ivIcon = view.findViewById<ImageView>(R.id.ivIcon)!!
        private val tvTitle = view.findViewById<TextView>(R.id.tvTitle)!!
        private val tvSubtitle = view.findViewById<TextView>(R.id.tvSubtitle)!!

        override fun onBind(position: Int) {
            // With a header, position 1 reads items[0] and shows rank 1; without one, position 0
            // does.
            val game = items[position - headerCount()]
            tvRank.visibility = if (type == 13) View.VISIBLE else View.GONE
            tvRank.text = (position - headerCount() + 1).toString()
            ImageLoader.load(activity, game.titlepic, ivIcon, 12f, R.drawable.shape_place_holder)
            tvTitle.text = game.title
            tvSubtitle.text = game.subtitle
            // Set on every bind so that a recycled row opens the game it now shows, passed as the
            // "item" extra.
            itemView.setOnClickListener {
                activity.startActivity(Intent(activity, SimulatorGameDetailActivity::class.java).putExtra("item", game))
            }
        }
    }
}
