/*
 * Runs a three-page onboarding pager with a row of indicator dots and a done button that leads to
 * login. setupViews fills the shared item list, attaches the adapter and the page listener, and
 * then builds the dots from the adapter's count. The page listener updates the dots and shows the
 * button only on the last page. The button records that onboarding has been seen.
 */
package com.brarolix.menago.ui.onboard

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.brarolix.menago.R
import com.brarolix.menago.core.SharedPrefs
import com.brarolix.menago.ui.base.BaseActivity
import com.brarolix.menago.ui.login.LoginActivity
import kotlinx.android.synthetic.main.activity_onboard.*

class OnBoardingActivity : BaseActivity(R.layout.activity_onboard) {

    // Holds the number of dots, set from the adapter's count; onPageSelected loops up to it.
    private var pageCount: Int = 0
    private lateinit var mAdapter: OnBoardPagerAdapter
    private var onBoardItems = ArrayList<OnBoardItem>()
    private var dots = ArrayList<ImageView>()

    override fun setupViews() {
        handleSessionTimeout()

        // The adapter keeps this same list, which is already filled above, so its count is final
        // here.
        mAdapter = OnBoardPagerAdapter(this, onBoardItems)
        pager_introduction.adapter = mAdapter
        pager_introduction.currentItem = 0
        pager_introduction.addOnPageChangeListener(OnPageChangeListener(this))

        // This call must come after the adapter assignment, because it reads the lateinit
        // mAdapter.
        isAuthScreen()

        done.setOnClickListener(DoneClickListener(this))
    }

    private fun handleSessionTimeout() {
        val header = resources.getStringArray(R.array.ob_header)
        val desc = resources.getStringArray(R.array.ob_desc)
        val images = intArrayOf(R.drawable.onboard_image1, R.drawable.onboard_image2, R.drawable.onboard_image3)

        // Builds three pages; the header and description arrays need at least three entries, or
        // indexing throws.
        for (i in 0..((images.size) - 1)) {
            onBoardItems.add(OnBoardItem(images[i], header[i], desc[i]))
        }

    }

    // Stores FIRST_TIME as false, starts login, and finishes this activity so that Back does not
    // return here.
    private fun getSessionService3() {
        SharedPrefs.putValue("FIRST_TIME", false)
        startActivity(Intent(this@OnBoardingActivity, LoginActivity::class.java))
        finish()
    }

    private fun isAuthScreen() {
        pageCount = mAdapter.count
        for (i in 0 until pageCount) {
            val imageView = ImageView(this)
            imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.non_selected_item_dot))
            dots.add(imageView)
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            params.setMargins(6, 0, 6, 0)
            viewPagerCountDots.addView(dots[i], params)
        }

        // Page 0 is shown first; this needs at least one page, or indexing throws.
        dots[0].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.selected_item_dot))
    }

    companion object {

        class OnPageChangeListener(private val activity: OnBoardingActivity) : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {

                for (i in 0 until activity.pageCount) {
                    activity.dots[i].setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.non_selected_item_dot))
                }
                // For example, with three pages, position 2 highlights the third dot and shows the
                // done button.
                activity.dots[position].setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.selected_item_dot))

                if (position == activity.onBoardItems.size - 1) {
                    activity.done.visibility = View.VISIBLE
                } else {
                    activity.done.visibility = View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }

        private class DoneClickListener(private val activity: OnBoardingActivity) : View.OnClickListener {

            override fun onClick(v: View) {
                activity.getSessionService3()
            }
        }
    }
}
