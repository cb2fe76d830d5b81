package com.brarolix.countdowntimer

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.animation.AnimationUtils
import android.widget.TextView

/**
 * ***********************************************************************************************
 *
 * This class and its minutes cousin take whatever number has come in from the countdown timer
 *
 * and ...
 *
 * 1. show it in the bottom textview and the number one higher in the top textview
 *
 * 2. animate the top number pushing out and the bottom number pushing in
 */


class HoursWatcher internal constructor(private val textview: CountDownTextview, private val context: Context) :
    TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {

        // toInt throws NumberFormatException on empty or non-numeric text, so the watched text
        // must hold only a whole number; surrounding spaces are trimmed.
        val currentNum = s.toString().trim().toInt()

        // No wrap here, unlike minutes: 5 shows 6 above, 23 shows 24.
        val hoursTop = currentNum + 1

                            /** update the top HOURS textview**/
        val topHoursNum = textview.findViewById<TextView>(R.id.top_hours_txt)
        topHoursNum.text = hoursTop.toString()

                             /**update the bottom one **/
        val bottomHoursNum = textview.findViewById<TextView>(R.id.below_hours_txt)
        bottomHoursNum.text = currentNum.toString()

        // Both animations are loaded anew on every text change.
        val animPushUpOut  = AnimationUtils.loadAnimation(context, R.anim.push_up_out)
        val animPushUpIn  =  AnimationUtils.loadAnimation(context, R.anim.push_up_in)

        // Both animations start together, so the old number slides out as the new one slides in.
        textview.findViewById<TextView>(R.id.top_hours_txt).startAnimation(animPushUpOut)
        textview.findViewById<TextView>(R.id.below_hours_txt).startAnimation(animPushUpIn)

            }
        }
