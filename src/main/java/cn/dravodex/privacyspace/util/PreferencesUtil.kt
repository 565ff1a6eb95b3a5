/*
 * Opens the app's private "config" preferences and posts short toasts.
 */
package cn.dravodex.privacyspace.util

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.widget.Toast

object PreferencesUtil {
    /** The "config" preferences that App opens. */
    fun getPreferences(context: Context): SharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE)

    /** Shows [text] in a toast on the main thread, from any thread. */
    fun showToast(context: Context, text: String) {
        // Posting through a Handler on the main looper lets background threads show a toast; the
        // toast appears once the main thread runs the post, possibly after this call returns.
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
    }
}
