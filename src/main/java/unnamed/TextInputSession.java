/*
 * Connects an editable text field to the Android input method. Start, stop, show and hide requests
 * are queued by sendCommand, which schedules at most one task on the given executor to handle
 * them. New editing state arrives through b(), which pushes it to every live input connection and
 * clears the cursor-anchor data. b() then either does nothing, updates the selection, restarts
 * input, or sends each connection extracted-text and selection updates. d() fills the
 * cursor-anchor controller's lock-guarded fields, and b() clears those same fields.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.Lazy;

public final class TextInputSession implements m42 {
    public final View view;
    public final wg inputMethodManager;
    public final z7 executor;
    public jv0 onEditCommand;
    public jv0 onImeActionPerformed;
    public u13 state;
    public r21 imeOptions;
    public boolean editorHasFocus;
    /**
     * Each element is a WeakReference, so a connection that has been collected reads back as null
     * and every loop skips it.
     */
    public final ArrayList inputConnections;
    public final Lazy baseInputConnection;
    public final r80 cursorAnchorController;
    public final lr1 commandQueue;
    /**
     * sendCommand schedules a new task only while this is null, so a burst of commands shares one
     * scheduled task.
     */
    public u pendingCommandTask;
    public Rect focusedRect;

    public TextInputSession(View view, n8 positionSource, z7 executor) {
        wg manager = new wg(view);
        this.view = view;
        this.inputMethodManager = manager;
        this.executor = executor;
        this.onEditCommand = new r03((byte) 5);
        this.onImeActionPerformed = new r03((byte) 6);
        this.state = new u13("", q23.b, 4);
        this.imeOptions = r21.g;
        this.inputConnections = new ArrayList();
        this.baseInputConnection = e90.U(new u52(this, (byte) 13));
        this.cursorAnchorController = new r80(positionSource, this.inputMethodManager);
        this.commandQueue = new lr1(new c23[16]);
    }

    @Override
    public final void g(ua2 ua) {
        // The bounds are rebuilt as an integer Rect and stored even when no scroll happens here,
        // so the last focused area stays available.
        this.focusedRect = new Rect(jm1.F(ua.a), jm1.F(ua.b), jm1.F(ua.c), jm1.F(ua.d));
        // The view is asked to bring the rect on screen only while no input connection exists, and
        // it receives a copy rather than the stored field.
        if (this.inputConnections.isEmpty()) {
            Rect rect = this.focusedRect;
            if (rect != null) {
                Rect rect2 = new Rect(rect);
                this.view.requestRectangleOnScreen(rect2);
            }
        }
    }

    @Override
    public final void h(u13 value, r21 imeOptions, hd startCallback, i60 endCallback) {
        // Focus, state, options and both callbacks are all stored before StartInput is queued.
        this.editorHasFocus = true;
        this.state = value;
        this.imeOptions = imeOptions;
        this.onEditCommand = startCallback;
        this.onImeActionPerformed = endCallback;
        sendCommand(c23.StartInput);
    }

    @Override
    public final void c() {
        sendCommand(c23.ShowKeyboard);
    }

    @Override
    public final void e() {
        sendCommand(c23.HideKeyboard);
    }

    @Override
    public final void b(u13 oldValue, u13 newValue) {
        // true when neither the selection nor the composition changed
        boolean z = false;
        // z is true only when the stored state and newValue have matching selections and matching
        // compositions. The comparison uses the previously stored state, not oldValue.
        if (q23.b(this.state.b, newValue.b) && t61.j(this.state.c, newValue.c)) {
            z = true;
        }
        this.state = newValue;
        ArrayList arrayList = this.inputConnections;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            qa2 recordingInputConnection = (qa2) ((WeakReference) arrayList.get(i)).get();
            if (recordingInputConnection != null) {
                recordingInputConnection.d = newValue;
            }
        }
        // Under the same lock d() uses, this clears everything d() stored, so the controller holds
        // no layout data until d() is called again.
        r80 controller = this.cursorAnchorController;
        synchronized (controller.c) {
            controller.j = null;
            controller.l = null;
            controller.k = null;
            controller.m = tb.h;
            controller.n = null;
            controller.o = null;
        }
        // When oldValue equals newValue, input is never restarted. updateSelection is sent only if
        // the selection or composition changed, with -1 for both candidate ends when there is no
        // composition.
        if (t61.j(oldValue, newValue)) {
            if (!z) {
                wg manager = this.inputMethodManager;
                int i5 = q23.f(newValue.b);
                int i6 = q23.e(newValue.b);
                q23 composition = this.state.c;
                int i3 = composition != null ? q23.f(composition.a) : -1;
                q23 composition2 = this.state.c;
                int i4 = composition2 != null ? q23.e(composition2.a) : -1;
                ((InputMethodManager) ((Lazy) manager.h).getValue()).updateSelection((View) manager.g, i5, i6, i3, i4);
            }
            return;
        }
        // Input is restarted when the a.g parts of the two values differ, or when the selections
        // match but the compositions do not. A null oldValue skips this check and goes on to the
        // per-connection updates.
        if (oldValue != null && (!t61.j(oldValue.a.g, newValue.a.g)
                || q23.b(oldValue.b, newValue.b) && !t61.j(oldValue.c, newValue.c))) {
            wg manager = this.inputMethodManager;
            ((InputMethodManager) ((Lazy) manager.h).getValue()).restartInput((View) manager.g);
            return;
        }
        // Every live connection whose h is set receives the new state. It also gets an
        // extracted-text update using its token e when f is set, then a selection update with -1
        // candidates when there is no composition.
        int size2 = arrayList.size();
        for (int i2 = 0; i2 < size2; i2++) {
            qa2 recordingInputConnection2 = (qa2) ((WeakReference) arrayList.get(i2)).get();
            if (recordingInputConnection2 != null) {
                u13 state = this.state;
                wg manager = this.inputMethodManager;
                if (recordingInputConnection2.h) {
                    recordingInputConnection2.d = state;
                    if (recordingInputConnection2.f) {
                        int token = recordingInputConnection2.e;
                        ExtractedText text = h70.P(state);
                        ((InputMethodManager) ((Lazy) manager.h).getValue()).updateExtractedText((View) manager.g, token, text);
                    }
                    q23 composition = state.c;
                    long j = state.b;
                    int i3 = composition != null ? q23.f(composition.a) : -1;
                    q23 composition2 = state.c;
                    int i4 = composition2 != null ? q23.e(composition2.a) : -1;
                    int i5 = q23.f(j);
                    int i6 = q23.e(j);
                    ((InputMethodManager) ((Lazy) manager.h).getValue()).updateSelection((View) manager.g, i5, i6, i3, i4);
                }
            }
        }
    }

    @Override
    public final void d(u13 value, jv1 offsetMapping, j23 textLayout, ub transform, ua2 ua, ua2 ua2) {
        r80 controller = this.cursorAnchorController;
        synchronized (controller.c) {
            controller.j = value;
            controller.l = offsetMapping;
            controller.k = textLayout;
            controller.m = transform;
            controller.n = ua;
            controller.o = ua2;
            if (controller.e || controller.d) {
                controller.a();
            }
        }
    }

    /**
     * The command is always queued, but a drain task is scheduled only when none is pending; later
     * commands wait in the queue behind it.
     */
    public final void sendCommand(c23 command) {
        this.commandQueue.b(command);
        if (this.pendingCommandTask == null) {
            u task = new u(this, (byte) 15);
            this.executor.execute(task);
            this.pendingCommandTask = task;
        }
    }

    @Override
    public final void a() {
        // Unlike h(), this queues StartInput again without touching the stored state, options or
        // callbacks.
        sendCommand(c23.StartInput);
    }

    @Override
    public final void f() {
        // Focus is cleared, both callbacks are replaced with fresh r03 instances and the focused
        // rect is dropped, all before StopInput is queued.
        this.editorHasFocus = false;
        this.onEditCommand = new r03((byte) 3);
        this.onImeActionPerformed = new r03((byte) 4);
        this.focusedRect = null;
        sendCommand(c23.StopInput);
    }
}
