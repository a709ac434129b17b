/*
 * Implements a three-argument function whose behaviour is fixed by the byte id chosen at
 * construction. Ids 2 and 3 run layout measure bodies that take a scope, a measurable and
 * constraints, and return whatever scope.m0 builds. Every other id runs a composable body that
 * takes a composer in p1 and a changed-flags int in p2, asks composer.O whether to run, emits its
 * content and returns the shared unit Unit.INSTANCE. Most of these emit one text label through g23.b, some
 * with a leading icon and spacer, while ids 4 and 5 emit a node whose content comes from
 * remembered state.
 */
package unnamed;

import kotlin.Unit;

import one.paketvpn.android.R;

// Several composable bodies share this class; id picks the one that runs.
public final class DeviceActionRenderer implements ov0 {
   /**
    * Set only in the constructors and final, so one instance always runs the same branch of d.
    */
   public final byte id;

   public DeviceActionRenderer(byte id) {
      this.id = id;
   }

   // The long argument is not used.
   public DeviceActionRenderer(long ignored, byte id) {
      this.id = id;
   }

   /**
    * The meaning of each argument depends on id, and a branch given the wrong argument types fails
    * with ClassCastException. A null p2 in a composable branch fails on unboxing with
    * NullPointerException. Only cases 0, 2 and 3 read p0.
    */
   @Override
   public final Object d(Object p0, Object p1, Object p2) {
      // Shared values are read once before the switch, but each is used by only some branches,
      // e.g. layoutArg only in the measure cases and nodeFactory only in cases 4 and 5.
      qk0 layoutArg = qk0.f;
      i30 nodeFactory = ya1.X;
      hg emptySlot = v20.a;
      no1 baseModifier = no1.a;
      Unit unit = Unit.INSTANCE;
      switch(this.id) {
      case 0: {
         v50 scope = (v50)p0;
         fw0 composer = (fw0)p1;
         int changed = (Integer)p2;
         // Bits 1 and 2 hold the scope's change state. When both are clear the state is unknown,
         // so composer.f(scope) is asked and 4 is recorded on a reported change, 2 otherwise; e.g.
         // changed 16 becomes 20 or 18.
         if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
         }

         // The second argument is false only when bits 0, 1 and 4 read 0, 1, 1: changed 18 gives
         // 18 & 19 = 18, so false, while 20 gives 16, so true.
         if (composer.O(changed & 1, (changed & 19) != 18)) {
            kp.a(z92.v(bq2.d(t61.N(baseModifier, 0.0F, x50.g, 1).c(bq2.a), x50.f), scope.c, o83.I), composer, 0);
         } else {
            composer.R();
         }

         return unit;
      }
      case 1: {
         fw0 composer = (fw0)p1;
         int changed = (Integer)p2;
         // Same gate without a scope parameter: it is false only when changed & 17 equals 16, so
         // changed 16 gives false and 17 or 0 give true.
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            h82.b(bq2.a, 0L, 0L, 0, 0.0F, composer, 6);
         } else {
            composer.R();
         }

         return unit;
      }
      case 2: {
         tm1 scope = (tm1)p0;
         mm1 measurable = (mm1)p1;
         y40 constraints = (y40)p2;
         // scope.U converts 10.0F into an int inset, and doubleInset is twice that, so an inset of
         // 10 gives 20.
         int inset = scope.U(10.0F);
         long packedConstraints = constraints.a;
         int doubleInset = inset * 2;
         // Case 2 passes doubleInset as the first z40.i argument and case 3 passes it as the
         // second; the reported size then shrinks in width here and in height in case 3.
         h32 placeable = measurable.e(z40.i(doubleInset, 0, packedConstraints));
         int height = placeable.g;
         // Reported width is the placeable's f minus doubleInset, e.g. 120 - 20 = 100, while
         // height stays at g; v1 receives the placeable, the inset and byte 0, which case 3
         // replaces with 1.
         return scope.m0(placeable.f - doubleInset, height, layoutArg, new v1(placeable, inset, (byte)0));
      }
      case 3: {
         tm1 scope = (tm1)p0;
         mm1 measurable = (mm1)p1;
         y40 constraints = (y40)p2;
         int inset = scope.U(10.0F);
         long packedConstraints = constraints.a;
         int doubleInset = inset * 2;
         h32 placeable = measurable.e(z40.i(0, doubleInset, packedConstraints));
         // Here the height shrinks instead, so a placeable with g = 80 and an inset of 10 reports
         // 60, while the width keeps f.
         int height = placeable.g - doubleInset;
         return scope.m0(placeable.f, height, layoutArg, new v1(placeable, inset, (byte)1));
      }
      case 4: {
         fw0 composer = (fw0)p1;
         int changed = (Integer)p2;
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            // X followed at once by p(false) opens and closes a group under this key before any
            // slot is read.
            composer.X(1575598419);
            composer.p(false);
            // L reads the current slot, and only when it holds the empty marker is a new state
            // built by z80.I(null) and stored with g0, so later passes through this position reuse
            // the same state object.
            Object remembered = composer.L();
            if (remembered == emptySlot) {
               remembered = z80.I(null);
               composer.g0(remembered);
            }

            // The state starts out holding null, so the null branch below runs until a content
            // value has been put into it.
            gt2 contentState = (jr1)remembered;
            rm1 measurePolicy = kp.c(rz0.k, false);
            // Long.hashCode folds the 64-bit T into an int by XOR of its halves, e.g. T =
            // 0x100000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composer.T);
            o22 localMap = composer.l();
            qo1 modifier = z92.P(composer, baseModifier);
            p20.d.getClass();
            // a0 begins the node. When composer.S is set the node is created with nodeFactory,
            // otherwise j0 runs instead, and the d03 calls that follow then write the measure
            // policy, local map, hash and modifier in that order.
            composer.a0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.j0();
            }

            d03.q(rz0.F, composer, measurePolicy);
            d03.q(rz0.E, composer, localMap);
            Integer boxedHash = compositeKeyHash;
            d03.q(rz0.G, composer, boxedHash);
            d03.o(composer);
            d03.q(rz0.D, composer, modifier);
            nv0 content = (nv0)contentState.getValue();
            // Each branch opens a group under its own key, so null and non-null content are
            // recorded under different keys; content.g is called with zero flags.
            if (content == null) {
               composer.X(2094511935);
            } else {
               composer.X(1037396226);
               content.g(composer, 0);
            }

            // p(false) closes the branch group opened above, and p(true) ends the node begun by
            // a0.
            composer.p(false);
            composer.p(true);
         } else {
            composer.R();
         }

         return unit;
      }
      case 5: {
         fw0 composer = (fw0)p1;
         int changed = (Integer)p2;
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            // Same body as case 4, differing only in the key passed to every X call.
            composer.X(-1218883371);
            composer.p(false);
            Object remembered = composer.L();
            if (remembered == emptySlot) {
               remembered = z80.I(null);
               composer.g0(remembered);
            }

            gt2 contentState = (jr1)remembered;
            rm1 measurePolicy = kp.c(rz0.k, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            o22 localMap = composer.l();
            qo1 modifier = z92.P(composer, baseModifier);
            p20.d.getClass();
            composer.a0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.j0();
            }

            d03.q(rz0.F, composer, measurePolicy);
            d03.q(rz0.E, composer, localMap);
            Integer boxedHash = compositeKeyHash;
            d03.q(rz0.G, composer, boxedHash);
            d03.o(composer);
            d03.q(rz0.D, composer, modifier);
            nv0 content = (nv0)contentState.getValue();
            if (content == null) {
               composer.X(-657207800);
            } else {
               composer.X(671536409);
               content.g(composer, 0);
            }

            composer.p(false);
            composer.p(true);
         } else {
            composer.R();
         }

         return unit;
      }
      case 6: {
         fw0 composer = (fw0)p1;
         int changed = (Integer)p2;
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            // The icon, an 8.0F spacer built with bq2.l and the label are emitted in this order.
            l70.i(R.drawable.ic_m3_open_in_new, null, null, 0L, composer, 0, 14);
            l70.l(composer, bq2.l(baseModifier, 8.0F));
            g23.b("Открыть подписку в приложении", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 7: {
         fw0 composer = (fw0)p1;
         int changed = (Integer)p2;
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            // Cases 7 to 16, 18 to 28 and the default differ only in the literal label passed to
            // g23.b; cases 9 and 20 pass the same text.
            g23.b("Поддержка", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 8: {
         fw0 composer = (fw0)p1;
         int changed = (Integer)p2;
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            g23.b("Отвязать все", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 9: {
         fw0 composer = (fw0)p1;
         int changed = (Integer)p2;
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            g23.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 10: {
         fw0 composer = (fw0)p1;
         int changed = (Integer)p2;
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            g23.b("Повторить проверку", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 11: {
         fw0 composer = (fw0)p1;
         int changed = (Integer)p2;
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            g23.b("Проверить доступ к аккаунту", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 12: {
         fw0 composer = (fw0)p1;
         int changed = (Integer)p2;
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            g23.b("Войти через Telegram", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 13: {
         fw0 composer = (fw0)p1;
         int changed = (Integer)p2;
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            g23.b("Добавить другой ключ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 14: {
         fw0 composer = (fw0)p1;
         int changed = (Integer)p2;
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            g23.b("Отвязать все устройства", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 15: {
         fw0 composer = (fw0)p1;
         int changed = (Integer)p2;
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            g23.b("Купить или продлить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 16: {
         fw0 composer = (fw0)p1;
         int changed = (Integer)p2;
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            g23.b("Докупить GB", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 17: {
         fw0 composer = (fw0)p1;
         int changed = (Integer)p2;
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            // Same icon, spacer and label sequence as case 6, with the ic_solar_add_square_linear
            // icon.
            l70.i(R.drawable.ic_solar_add_square_linear, null, null, 0L, composer, 0, 14);
            l70.l(composer, bq2.l(baseModifier, 8.0F));
            g23.b("Подключить устройство", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 18: {
         fw0 composer = (fw0)p1;
         int changed = (Integer)p2;
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            g23.b("Отвязать это устройство", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 19: {
         fw0 composer = (fw0)p1;
         int changed = (Integer)p2;
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            g23.b("Отвязать", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 20: {
         fw0 composer = (fw0)p1;
         int changed = (Integer)p2;
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            g23.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 21: {
         fw0 composer = (fw0)p1;
         int changed = (Integer)p2;
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            g23.b("Повторить загрузку", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 22: {
         fw0 composer = (fw0)p1;
         int changed = (Integer)p2;
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            g23.b("Остаться", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 23: {
         fw0 composer = (fw0)p1;
         int changed = (Integer)p2;
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            g23.b("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 24: {
         fw0 composer = (fw0)p1;
         int changed = (Integer)p2;
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            g23.b("Изменить выбор", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 25: {
         fw0 composer = (fw0)p1;
         int changed = (Integer)p2;
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            g23.b("Проверить оплату", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 26: {
         fw0 composer = (fw0)p1;
         int changed = (Integer)p2;
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            g23.b("Выбрать другую покупку", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 27: {
         fw0 composer = (fw0)p1;
         int changed = (Integer)p2;
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            g23.b("Написать в поддержку", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      case 28: {
         fw0 composer = (fw0)p1;
         int changed = (Integer)p2;
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            g23.b("Выбрать другую", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      default: {
         fw0 composer = (fw0)p1;
         int changed = (Integer)p2;
         if (composer.O(changed & 1, (changed & 17) != 16)) {
            // Any id above 28 or below 0, including every negative byte, ends here and shows this
            // label.
            g23.b("Скопировать ссылку", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.R();
         }

         return unit;
      }
      }
   }
}
