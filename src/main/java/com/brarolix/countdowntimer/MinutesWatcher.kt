/*
 * Shows a minute value as a pair of stacked text views and animates them on each change. When the
 * watched text changes, it parses the new number, writes it to the bottom minutes view and the
 * next value up to the top view, then starts push-up animations on both.
 */
package com.brarolix.countdowntimer

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.animation.AnimationUtils
import android.widget.TextView

class MinutesWatcher internal constructor(private val textview: CountDownTextview, private val context: Context) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {

        // Text that is not a whole number, including empty text, makes toInt throw
        // NumberFormatException.
        val currentNum = s.toString().trim().toInt()

        /** the number above 59 wraps around to 0 **/
        val minutesTop = if (currentNum != 59)
            // For example, 12 puts 13 on top, while 59 puts 0 there.
            currentNum + 1
        else
            0

                /** update the top Minutes textview**/

        val topMinutesNum = textview.findViewById<TextView>(R.id.top_minute_txt)
        topMinutesNum.text = minutesTop.toString()

                    /**update the bottom minutes textview **/

        val bottomMinutesNum = textview.findViewById<TextView>(R.id.below_minute_txt)
        bottomMinutesNum.text = currentNum.toString()

        // Each call loads fresh animation instances, one for each view.
        val animPushUpOut  = AnimationUtils.loadAnimation(context, R.anim.push_up_out)
        val animPushUpIn  =  AnimationUtils.loadAnimation(context, R.anim.push_up_in)

        textview.findViewById<TextView>(R.id.top_minute_txt).startAnimation(animPushUpOut)
        textview.findViewById<TextView>(R.id.below_minute_txt).startAnimation(animPushUpIn)

    }
}
