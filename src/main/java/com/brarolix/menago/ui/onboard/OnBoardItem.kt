/*
 * A mutable holder for one onboarding page's image resource, title and text.
 */
package com.brarolix.menago.ui.onboard

data class OnBoardItem(var imageID: Int = 0,
                       var title: String = "",
                       var description: String = "")
