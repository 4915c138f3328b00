package com.ll.module_build.adapter

import android.view.View

/** Takes the view out of the layout. */
fun hide(view: View) {
    view.visibility = View.GONE
}
