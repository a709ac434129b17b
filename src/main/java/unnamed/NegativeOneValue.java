/*
 * Wraps the int constant -1 in one shared instance, MINUS_ONE.
 */
package unnamed;

public final class NegativeOneValue extends IntConstant {
   public static final NegativeOneValue MINUS_ONE = new NegativeOneValue(-1);

   public NegativeOneValue(int var1) {
      super(var1);
   }
}
