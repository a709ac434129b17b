/*
 * Bundles five different two-argument callbacks into one class, chosen by the kind byte that each
 * constructor fixes. Kinds 0, 1 and 3 forward the target and the flag to a render helper, kind 2
 * picks a message for a size typed as text, and kind 4 renders an action. invoke treats its first
 * argument as a UiComposer and its second as an Integer bit mask, and it always returns
 * Unit.INSTANCE. The target field holds whatever object the chosen constructor received, and
 * invoke casts it back to the type its kind expects.
 */
package unnamed;

import kotlin.Unit;

public final class ResultLambda implements TwoArgFunction {
   /**
    * Fixed by the constructor, so an instance always runs the same branch of invoke: 4 for the
    * ActionHandler2 constructor, 0 to 3 for the others.
    */
   public final byte kind;
   public final Object target;
   public final boolean flag;

   public ResultLambda(ActionHandler2 target, boolean flag) {
      this.kind = 4;
      this.target = target;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      // The flag becomes 0 or 1 so it can be passed as an int or flipped with XOR further down.
      int flag = this.flag ? 1 : 0;
      Object target = this.target;
      switch (kind) {
      case 0: {
         UiComposer composer = (UiComposer) first;
         ((Integer) second).getClass();
         ActionHelper.render((ModifierChain) target, composer, ArrayUtils.updateFlags(1), flag);
         return result;
      }
      case 1: {
         UiComposer composer = (UiComposer) first;
         ((Integer) second).getClass();
         ListenableFutureConverter.renderContent(flag != 0, (TwoArgFunction) target, composer, ArrayUtils.updateFlags(1));
         return result;
      }
      case 2: {
         UiComposer composer = (UiComposer) first;
         int changed = (Integer) second;
         // Bit 0 of the mask, and whether its low two bits differ from 2, decide whether to draw;
         // when shouldCompose refuses, the group is skipped.
         if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            String message;
            // With the flag off, the full hint is always shown; with it on, the text in target is
            // checked. Example: "250" parses to 250, which lies in 1..500, so the hint shows;
            // "600" or "abc" get the shorter prompt.
            if (flag != 0) {
               NumberProgression range = new NumberRange(1, 500, 1);
               Integer size = CharSequenceUtils.parseIntOrNull((String) target);
               if (size != null) {
                  int value = size;
                  // The upper bound is the range's last value (500), while the lower bound is the
                  // literal 1.
                  if (1 <= value && value <= range.last) {
                     message = "От 1 до 500 GB. Рассчитаем стоимость перед оплатой.";
                  } else {
                     message = "Укажите от 1 до 500 GB";
                  }
               } else {
                  message = "Укажите от 1 до 500 GB";
               }
            } else {
               message = "От 1 до 500 GB. Рассчитаем стоимость перед оплатой.";
            }

            TextStyleComposables.showText(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipGroup();
         }

         return result;
      }
      case 3: {
         UiComposer composer = (UiComposer) first;
         ((Integer) second).getClass();
         ContentHelper.renderSettings((SettingsFlow) target, flag != 0, composer, ArrayUtils.updateFlags(1));
         return result;
      }
      default: {
         UiComposer composer = (UiComposer) first;
         int changed = (Integer) second;
         if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            // The flag is inverted with XOR before it is passed, so a true flag arrives here as
            // false.
            Alignments.renderAction((ActionHandler2) target, null, (flag ^ 1) != 0, null, null, null, null, ContentHelper.DEFAULT_CONTENT, composer, 805306368, 506);
         } else {
            composer.skipGroup();
         }

         return result;
      }
      }
   }

   /**
    * Any non-zero int flag is stored as true.
    */
   public ResultLambda(ModifierChain target, int changed, int flag) {
      this.kind = 0;
      this.target = target;
      this.flag = flag != 0;
   }

   public ResultLambda(SettingsFlow target, boolean flag, int changed) {
      this.kind = 3;
      this.target = target;
      this.flag = flag;
   }

   public ResultLambda(boolean flag, TwoArgFunction target, int changed) {
      this.kind = 1;
      this.flag = flag;
      this.target = target;
   }

   public ResultLambda(boolean flag, String target) {
      this.kind = 2;
      this.flag = flag;
      this.target = target;
   }
}
