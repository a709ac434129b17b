/*
 * Layout node that sizes and places a switch thumb. measure picks a target size and offset from
 * hasIcon, checked and whether the child has content, measures the child at the animated size, and
 * starts animation tasks whenever a target differs from the running animation's value. onDetach
 * drops both animations and resets the last size and offset to NaN, so the next measure seeds them
 * again.
 */
package unnamed;

public final class ThumbLayoutNode extends KeyEventBase implements MeasurableNode {
   public BoxHelper trackOffsetAnim;
   public float lastSize;
   public float lastOffset;
   public ThumbSpec thumbSpec;
   public BoxHelper thumbOffsetAnim;
   public boolean checked;
   public InteractionHandle interaction;
   public boolean hasIcon;

   @Override
   public final boolean isPointerInside() {
      return false;
   }

   @Override
   public final void onAttach() {
      lj3.D(this.G0(), null, null, new AttachTask(this, null, (byte) 21), 3);
   }

   @Override
   public final void onDetach() {
      this.thumbOffsetAnim = null;
      this.trackOffsetAnim = null;
      this.lastSize = Float.NaN;
      this.lastOffset = Float.NaN;
   }

   @Override
   public final MeasureOutput measure(MeasureContext scope, MeasurableChild child, long constraints) {
      // Non-zero intrinsic sizes mean the thumb has custom content.
      int hasContent = child.f(ConstraintsUtil.h(constraints)) != 0 && child.a0(ConstraintsUtil.g(constraints)) != 0 ? 1 : 0;
      // Target size is 28 with an icon, 16 when there is no content and the thumb is unchecked,
      // and 24 otherwise; each is passed through scope.A.
      float size = scope.A(this.hasIcon ? 28.0F : hasContent == 0 && !this.checked ? 16.0F : 24.0F);
      BoxHelper sizeAnim = this.trackOffsetAnim;
      // The child is measured at the size animation's current value when one exists, falling back
      // to the target, truncated to an int.
      int thumbSize = (int) (sizeAnim != null ? ((Number) sizeAnim.d()).floatValue() : size);
      if (((thumbSize >= 0 ? 1 : 0) & (thumbSize >= 0 ? 1 : 0)) == 0) {
         InputChecks.a("width and height must be >= 0");
      }

      PlacedItem placeable = child.e(ConstraintsFactory.h(thumbSize, thumbSize, thumbSize, thumbSize));
      // The default offset centres the thumb in a 32-unit span; a size of 16 after scope.D0 gives
      // (32-16)/2 = 8 before scope.A.
      float offset = scope.A((32.0F - scope.D0(size)) / 2.0F);
      float maxOffset = scope.A(24.0F);
      boolean pressed = this.hasIcon;
      // With an icon the thumb sits 2 units in from whichever end matches checked. Without one, a
      // checked thumb moves to the full 24 and an unchecked one keeps the centred offset.
      if (pressed && this.checked) {
         offset = maxOffset - scope.A(2.0F);
      } else if (pressed && !this.checked) {
         offset = scope.A(2.0F);
      } else if (this.checked) {
         offset = maxOffset;
      }

      BoxHelper currentSizeAnim = this.trackOffsetAnim;
      Float currentSize;
      if (currentSizeAnim != null) {
         currentSize = (Float) currentSizeAnim.e.getValue();
      } else {
         currentSize = null;
      }

      // A size task starts when there is no animation yet or its e value differs from the target;
      // the offset check below works the same way.
      if (currentSize == null || currentSize.floatValue() != size) {
         lj3.D(this.G0(), null, null, new ThumbAnimateTask(this, size, null, (byte) 0), 3);
      }

      BoxHelper offsetAnim = this.thumbOffsetAnim;
      Float currentOffset;
      if (offsetAnim != null) {
         currentOffset = (Float) offsetAnim.e.getValue();
      } else {
         currentOffset = null;
      }

      if (currentOffset == null || currentOffset.floatValue() != offset) {
         lj3.D(this.G0(), null, null, new ThumbAnimateTask(this, offset, null, (byte) 1), 3);
      }

      // Both last values are seeded only on the first measure after detach or creation, when both
      // are still NaN.
      if (Float.isNaN(this.lastSize) && Float.isNaN(this.lastOffset)) {
         this.lastSize = size;
         this.lastOffset = offset;
      }

      ThumbPlacement placement = new ThumbPlacement(placeable, this, offset);
      return scope.m0(thumbSize, thumbSize, EmptyMapHolder.f, placement);
   }
}
