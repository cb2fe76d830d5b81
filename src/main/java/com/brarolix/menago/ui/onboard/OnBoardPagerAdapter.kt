package com.brarolix.menago.ui.onboard

import android.content.Context
import android.view.View
import com.brarolix.menago.R
import com.brarolix.menago.ui.base.LayoutPagerAdapter
import kotlinx.android.synthetic.main.item_onboard.view.*

class OnBoardPagerAdapter(mContext: Context,
                          private val onBoardItems: ArrayList<OnBoardItem>) :
        LayoutPagerAdapter(mContext) {

    // position must be below getCount(); any moving animator on the image is stopped after the
    // new image is set.
    override fun bindItem(itemView: View, position: Int) {
        val item = onBoardItems[position]
        itemView.iv_onboard.setImageResource(item.imageID)
        itemView.iv_onboard.movingAnimator?.stop()
        itemView.tv_header.text = item.title
        itemView.tv_desc.text = item.description
    }

    public override fun getItemLayoutId(): Int {
        return R.layout.item_onboard
    }

    // Reads the list passed in each time, so items added to it after construction are counted.
    override fun getCount(): Int {
        return onBoardItems.size
    }
}
