// Stand-in for Compose UI's pointerInput handler: a suspend function of the pointer input scope (plain, not the library's code).
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, Continuation<? super kotlin.Unit> continuation);
}
