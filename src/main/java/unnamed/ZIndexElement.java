/*
 * Describes a z-index for a modifier node: create builds a ZIndexNode carrying the value, and
 * update copies it onto an existing node.
 */
package unnamed;

public final class ZIndexElement extends ModifierNodeElement {
   public final float zIndex;

   public ZIndexElement(float zIndex) {
      this.zIndex = zIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ZIndexElement)) {
         return false;
      } else {
         ZIndexElement element = (ZIndexElement)other;
         // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
         // Float.hashCode, so equal elements hash alike.
         return Float.compare(this.zIndex, element.zIndex) == 0;
      }
   }

   @Override
   public final KeyEventBase create() {
      ZIndexNode node = new ZIndexNode();
      node.zIndex = this.zIndex;
      return node;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.zIndex);
   }

   @Override
   public final void update(KeyEventBase node) {
      ((ZIndexNode)node).zIndex = this.zIndex;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ZIndexElement(zIndex=");
      builder.append(this.zIndex);
      builder.append(')');
      return builder.toString();
   }
}
