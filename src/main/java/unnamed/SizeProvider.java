/*
 * Supplies a size as a float, read from the source's metrics on every invoke: kind 0 reads the
 * primary value and any other kind the secondary one, both through intValue.
 */
package unnamed;

public final class SizeProvider implements ActionHandler2 {
   public final byte kind;
   public final SizeSource source;

   public SizeProvider(SizeSource source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      SizeSource source = this.source;
      int size;
      switch (kind) {
         case 0:
            size = source.metrics.primary.intValue();
            break;
         default:
            size = source.metrics.secondary.intValue();
      }

      return (float)size;
   }
}
