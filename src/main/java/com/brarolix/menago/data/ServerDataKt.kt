package com.brarolix.menago.data

import app.livedata.launch
import com.apollographql.apollo.api.Response
import com.brarolix.menago.App
import com.brarolix.menago.data.responses.getStatusCode
import com.brarolix.menago.ui.DialogActivity
import com.brarolix.menago.ui.DialogMode

// Shows the unauthorized dialog for a 400 answer and returns the data, which must not be null.
fun <T> Response<T>.parseServerData(): T {

    if (hasErrors() && getStatusCode() == 400) {
        App.instance.applicationContext.launch(DialogActivity.createIntent(App.instance.applicationContext, DialogMode.UNAUTHORIZED))

    }

    // This also runs after the 400 dialog, so a 400 response that has data still returns it.
    return data() ?: throw DataNullPointerException()
}
