/*
 * Holds an immutable text, a packed long selection and an optional q23 composition. The main
 * constructor passes both ranges through xz2.f together with the text's length, so every instance,
 * copies included, has them derived from its own text. The String constructor and copy$default
 * fill omitted parts from defaults or from an existing value.
 */
package unnamed;

public final class TextFieldValue {
   public final q23 composition;
   public final long selection;
   public final bg text;

   public TextFieldValue(bg text, long selection, q23 composition) {
      this.text = text;
      // text must not be null, because its g length is read here.
      this.selection = xz2.f(text.g.length(), selection);
      q23 coercedComposition = null;
      if (composition != null) {
         long packedComposition = composition.a;
         coercedComposition = new q23(xz2.f(text.g.length(), packedComposition));
      }

      this.composition = coercedComposition;
   }

   // Bit 1 of defaults replaces the text with "", bit 2 the selection with q23.b.
   public TextFieldValue(String text, long selection, int defaults) {
      // This path always leaves the composition null.
      this(new bg((defaults & 1) != 0 ? "" : text), (defaults & 2) != 0 ? q23.b : selection, null);
   }

   // Bits of defaults: 1 keeps the text, 2 keeps the selection, 4 keeps the composition (dropped otherwise).
   public static TextFieldValue copy$default(TextFieldValue value, bg text, long selection, int defaults) {
      if ((defaults & 1) != 0) {
         text = value.text;
      }

      if ((defaults & 2) != 0) {
         selection = value.selection;
      }

      q23 composition = null;
      if ((defaults & 4) != 0) {
         composition = value.composition;
      }

      // A kept selection and composition go through the main constructor again, so with defaults 6
      // and a new text they are re-adjusted against the new text's length.
      return new TextFieldValue(text, selection, composition);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextFieldValue)) {
         return false;
      } else {
         TextFieldValue value = (TextFieldValue)other;
         if (!q23.b(this.selection, value.selection)) {
            return false;
         } else if (!t61.j(this.composition, value.composition)) {
            return false;
         } else {
            return t61.j(this.text, value.text);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.text.hashCode() * 31;
      int rangeConstant = q23.c;
      int combined = s91.d(result, 31, this.selection);
      q23 currentComposition = this.composition;
      // A null composition adds 0 to the hash.
      result = currentComposition != null ? Long.hashCode(currentComposition.a) : 0;
      return combined + result;
   }

   @Override
   public final String toString() {
      String selectionText = q23.h(this.selection);
      return "TextFieldValue(text='" + this.text + "', selection=" + selectionText + ", composition=" + this.composition + ')';
   }
}
