// Stand-in for androidx.core-ktx's SharedPreferences.edit (plain, not the library's code).
package androidx.core.content

import android.content.SharedPreferences

// Runs the block on an editor, then applies (or commits) the changes.
inline fun SharedPreferences.edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    editor.action()
    if (commit) editor.commit() else editor.apply()
}
