/*
 * Forwards key events, each wrapped in a KeyEventWrapper, to optional listeners: onKeyEvent asks
 * keyDownListener and onPreKeyEvent asks keyUpListener. A missing listener means the event is not
 * handled.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler extends KeyEventBase implements KeyEventListener {
   public Callback2 keyDownListener;
   public Callback2 keyUpListener;

   @Override
   public final boolean onKeyEvent(KeyEvent event) {
      Callback2 listener = this.keyDownListener;
      return listener != null ? (Boolean) listener.invoke(new KeyEventWrapper(event)) : false;
   }

   @Override
   public final boolean onPreKeyEvent(KeyEvent event) {
      Callback2 listener = this.keyUpListener;
      return listener != null ? (Boolean) listener.invoke(new KeyEventWrapper(event)) : false;
   }
}
