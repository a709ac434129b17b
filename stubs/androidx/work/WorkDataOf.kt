// Stand-in for WorkManager's workDataOf (plain, not the library's code).
package androidx.work

fun workDataOf(vararg pairs: Pair<String, Any?>): unnamed.WorkData = unnamed.WorkData(mapOf(*pairs))
