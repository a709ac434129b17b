/*
 * Immutable x,y pair that passes 1 to the f22 constructor. equals uses Float.compare, so NaN
 * equals NaN and 0.0F differs from -0.0F, which matches Float.hashCode in hashCode.
 */
package unnamed;

public final class ReflectiveQuadTo extends f22 {
   public final float x;
   public final float y;

   public ReflectiveQuadTo(float x, float y) {
      super(1);
      this.x = x;
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReflectiveQuadTo)) {
         return false;
      } else {
         ReflectiveQuadTo node = (ReflectiveQuadTo)other;
         if (Float.compare(this.x, node.x) != 0) {
            return false;
         }
         return Float.compare(this.y, node.y) == 0;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 * hash(x) + hash(y), so swapping x and y usually changes it.
      int result = Float.hashCode(this.x) * 31;
      return Float.hashCode(this.y) + result;
   }

   @Override
   public final String toString() {
      return "ReflectiveQuadTo(x=" + this.x + ", y=" + this.y + ')';
   }
}
