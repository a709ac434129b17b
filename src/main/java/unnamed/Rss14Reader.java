/*
 * Decodes an RSS-14 symbol from single pixel rows. Each call scans the row from the left, then
 * reversed from the right, for a finder pattern with two data characters. Each half is kept in
 * leftRows or rightRows with a count of how often it recurred. decodeRow pairs halves seen more
 * than once whose combined checksum matches the value encoded by their finder patterns, and builds
 * a 14-digit number ending in a check digit. findGuardStart locates the run pattern,
 * decodeFinderPattern classifies it, and decodeDataCharacter turns element widths into a value and
 * checksum. Stored rows persist across calls until reset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class Rss14Reader extends ReaderBase {
   /**
    * Lookup tables indexed by the group number computed in decodeDataCharacter: the OUTSIDE tables
    * have five entries and the INSIDE tables four. TOTAL_SUBSET multiplies one side's value, GSUM
    * is added as an offset, and WIDEST limits the widest element passed to countWays.
    */
   public static final int[] OUTSIDE_TOTAL_SUBSET = new int[]{1, 10, 34, 70, 126};
   public static final int[] INSIDE_ODD_TOTAL_SUBSET = new int[]{4, 20, 48, 81};
   public static final int[] OUTSIDE_GSUM = new int[]{0, 161, 961, 2015, 2715};
   public static final int[] INSIDE_GSUM = new int[]{0, 336, 1036, 1516};
   public static final int[] OUTSIDE_WIDEST = new int[]{8, 6, 4, 3, 1};
   public static final int[] INSIDE_WIDEST = new int[]{2, 4, 6, 8};
   /**
    * Nine width patterns of four elements each, every row summing to 14; the index of the matching
    * row (0 to 8) becomes the finder pattern's value.
    */
   public static final int[][] FINDER_PATTERNS = new int[][]{{3, 8, 2, 1}, {3, 5, 5, 1}, {3, 3, 7, 1}, {3, 1, 9, 1}, {2, 7, 4, 1}, {2, 5, 6, 1}, {2, 3, 8, 1}, {1, 5, 7, 1}, {1, 3, 9, 1}};
   /**
    * Accumulate halves across decodeRow calls until reset, so evidence from several rows of the
    * same symbol can combine.
    */
   public final ArrayList leftRows = new ArrayList();
   public final ArrayList rightRows = new ArrayList();

   /**
    * Ignores null. A half whose value is already stored only increments that entry's count instead
    * of being added again, so the same half seen in three rows stays a single entry with three
    * increments.
    */
   public static void addOrCountRow(ArrayList rows, RowPair row) {
      if (row == null) {
         return;
      }

      Iterator iterator = rows.iterator();

      while (iterator.hasNext()) {
         RowPair existing = (RowPair) iterator.next();
         if (existing.value == row.value) {
            ++existing.count;
            return;
         }
      }

      rows.add(row);
   }

   /**
    * Scans the row twice, reversing it in between so the same left-to-right logic finds the right
    * half. It reverses the row back afterwards so the caller's row is unchanged. It throws when no
    * stored pair matches.
    */
   @Override
   public final BarcodeResult decodeRow(int rowNumber, BitRow row, Map hints) throws PatternNotFoundException {
      RowPair leftPair = this.findRowPattern(row, false, rowNumber, hints);
      addOrCountRow(this.leftRows, leftPair);
      row.reverse();
      RowPair rightPair = this.findRowPattern(row, true, rowNumber, hints);
      addOrCountRow(this.rightRows, rightPair);
      row.reverse();
      Iterator leftIterator = this.leftRows.iterator();

      while (leftIterator.hasNext()) {
         RowPair left = (RowPair) leftIterator.next();
         int leftCount = left.count;
         Pattern2 leftPattern = left.finderPattern;
         // Only halves whose count exceeds 1 are paired, so a half read in a single row is never
         // trusted.
         if (leftCount > 1) {
            Iterator rightIterator = this.rightRows.iterator();

            while (rightIterator.hasNext()) {
               RowPair right = (RowPair) rightIterator.next();
               int rightCount = right.count;
               Pattern2 rightPattern = right.finderPattern;
               if (rightCount > 1) {
                  // Example: right checksum 3 and left checksum 10 give (48 + 10) % 79 = 58.
                  int checkValue = (right.checksum * 16 + left.checksum) % 79;
                  // the finder pattern pair encodes the expected check value
                  int targetCheckValue = leftPattern.value * 9 + rightPattern.value;
                  // The two decrements keep the target within 0..78, the range of a value mod 79:
                  // the largest case, 8*9+8 = 80, becomes 78, and 8*9+1 = 73 becomes 71.
                  if (targetCheckValue > 72) {
                     --targetCheckValue;
                  }

                  if (targetCheckValue > 8) {
                     --targetCheckValue;
                  }

                  if (checkValue == targetCheckValue) {
                     // The product is computed in long because left values times 4537077 can
                     // exceed the int range; the digits are then left-padded with zeros to 13.
                     String number = String.valueOf(left.value * 4537077L + right.value);
                     StringBuilder builder = new StringBuilder(14);

                     for (int i = 13 - number.length(); i > 0; --i) {
                        builder.append('0');
                     }

                     builder.append(number);
                     int checkDigit = 0;

                     // Weights 3 on even indices and 1 on odd ones. Example: twelve zeros followed
                     // by 1 give a weighted sum of 3, so the check digit is 7 and the text is
                     // 00000000000017.
                     for (int i = 0; i < 13; ++i) {
                        int digit = builder.charAt(i) - 48;
                        digit = (i & 1) == 0 ? digit * 3 : digit;
                        checkDigit += digit;
                     }

                     checkDigit = 10 - checkDigit % 10;
                     if (checkDigit == 10) {
                        checkDigit = 0;
                     }

                     builder.append(checkDigit);
                     ImagePoint[] leftPoints = leftPattern.points;
                     ImagePoint[] rightPoints = rightPattern.points;
                     // The result points are the first two points of the left finder pattern
                     // followed by the first two of the right one.
                     BarcodeResult result = new BarcodeResult(builder.toString(), null, new ImagePoint[]{leftPoints[0], leftPoints[1], rightPoints[0], rightPoints[1]}, BarcodeType.RSS_14);
                     result.putMetadata(ResultMetadataKey.SYMBOLOGY_IDENTIFIER, "]e0");
                     return result;
                  }
               }
            }
         }
      }

      // Stored halves are kept after a failure, so a later row can complete a match.
      throw PatternNotFoundException.create();
   }

   /**
    * Reads the four widths after the finder pattern as one character and rounds each to whole
    * modules, 16 for an outside character and 15 for an inside one. It then fixes the totals to
    * the expected sum and parity, or throws. Finally it maps the odd and even counts to a value
    * through the group tables. It fills buffers inherited from ReaderBase, so one instance must
    * not decode on two threads at once.
    */
   public final DecodedChar decodeDataCharacter(BitRow row, Pattern2 pattern, boolean outsideChar) throws PatternNotFoundException {
      int[] counters = this.dataCounters;
      Arrays.fill(counters, 0);
      int[] startEnd = pattern.startEnd;
      if (outsideChar) {
         // The outside character is read backwards from the pattern start; the inside one is read
         // forward from its end and then reversed in place, so both arrays end up in the same
         // order.
         ScanHelper.recordPatternReversed(startEnd[0], row, counters);
      } else {
         ScanHelper.recordPattern(startEnd[1], row, counters);
         int last = counters.length - 1;

         for (int first = 0; first < last; ++first, --last) {
            int temp = counters[first];
            counters[first] = counters[last];
            counters[last] = temp;
         }
      }

      int numModules;
      if (outsideChar) {
         numModules = 16;
      } else {
         numModules = 15;
      }

      // Example: counters summing to 32 for an outside character give width 2.0; a counter of 5
      // becomes 2.5, rounds to 3 and leaves a rounding error of -0.5.
      float elementWidth = (float) ArrayUtils.sum(counters) / numModules;
      float[] evenRoundingErrors = this.evenRoundingErrors;
      float[] oddRoundingErrors = this.oddRoundingErrors;
      int[] evenCounts = this.evenCounts;
      int[] oddCounts = this.oddCounts;

      for (int i = 0; i < counters.length; ++i) {
         float value = counters[i] / elementWidth;
         int count = (int) (0.5F + value);
         if (count < 1) {
            count = 1;
         } else if (count > 8) {
            count = 8;
         }

         // Even positions fill the odd arrays and odd positions fill the even arrays: i=0 goes to
         // oddCounts[0], i=1 to evenCounts[0], i=2 to oddCounts[1].
         int offset = i / 2;
         if ((i & 1) == 0) {
            oddCounts[offset] = count;
            oddRoundingErrors[offset] = value - count;
         } else {
            evenCounts[offset] = count;
            evenRoundingErrors[offset] = value - count;
         }
      }

      int oddTotal = ArrayUtils.sum(oddCounts);
      int evenTotal = ArrayUtils.sum(evenCounts);
      boolean incrementOdd = false;
      boolean decrementOdd = false;
      boolean incrementEven = false;
      boolean decrementEven = false;
      // Allowed totals are 4..12 for both sides of an outside character; for an inside one they
      // are 5..11 for odd and 4..10 for even.
      if (outsideChar) {
         if (oddTotal > 12) {
            decrementOdd = true;
         } else if (oddTotal < 4) {
            incrementOdd = true;
         }

         if (evenTotal > 12) {
            decrementEven = true;
         } else if (evenTotal < 4) {
            incrementEven = true;
         }
      } else {
         if (oddTotal > 11) {
            decrementOdd = true;
         } else if (oddTotal < 5) {
            incrementOdd = true;
         }

         if (evenTotal > 10) {
            decrementEven = true;
         } else if (evenTotal < 4) {
            incrementEven = true;
         }
      }

      // Only a total that is off by -1, 0 or 1 module can be repaired. The odd total must be even
      // for an outside character and odd for an inside one, and the even total must always be
      // even. Example: outside, odd 7 and even 8 give mismatch -1 with bad odd parity, so
      // incrementOdd is set and odd becomes 8.
      int mismatch = oddTotal + evenTotal - numModules;
      boolean oddParityBad = (oddTotal & 1) == (outsideChar ? 1 : 0);
      boolean evenParityBad = (evenTotal & 1) == 1;
      if (mismatch == -1) {
         if (oddParityBad) {
            if (evenParityBad) {
               throw PatternNotFoundException.create();
            }

            incrementOdd = true;
         } else {
            if (!evenParityBad) {
               throw PatternNotFoundException.create();
            }

            incrementEven = true;
         }
      } else if (mismatch == 0) {
         // When the sum is right but both parities are wrong, one module moves from the larger
         // side to the smaller.
         if (oddParityBad) {
            if (!evenParityBad) {
               throw PatternNotFoundException.create();
            }

            if (oddTotal < evenTotal) {
               incrementOdd = true;
               decrementEven = true;
            } else {
               decrementOdd = true;
               incrementEven = true;
            }
         } else if (evenParityBad) {
            throw PatternNotFoundException.create();
         }
      } else if (mismatch == 1) {
         if (oddParityBad) {
            if (evenParityBad) {
               throw PatternNotFoundException.create();
            }

            decrementOdd = true;
         } else {
            if (!evenParityBad) {
               throw PatternNotFoundException.create();
            }

            decrementEven = true;
         }
      } else {
         throw PatternNotFoundException.create();
      }

      // A side flagged for both increment and decrement cannot be repaired, so decoding fails.
      if (incrementOdd) {
         if (decrementOdd) {
            throw PatternNotFoundException.create();
         }

         ReaderBase.increment(oddCounts, oddRoundingErrors);
      }

      if (decrementOdd) {
         ReaderBase.decrement(oddCounts, oddRoundingErrors);
      }

      if (incrementEven) {
         if (decrementEven) {
            throw PatternNotFoundException.create();
         }

         ReaderBase.increment(evenCounts, oddRoundingErrors);
      }

      if (decrementEven) {
         ReaderBase.decrement(evenCounts, evenRoundingErrors);
      }

      int oddChecksumPortion = 0;
      int oddSum = 0;

      // Builds a base-9 number read from the last element to the first, so index 0 is least
      // significant. Example: {1,2,3,4} gives ((4*9+3)*9+2)*9+1 = 3178.
      for (int i = oddCounts.length - 1; i >= 0; --i) {
         int count = oddCounts[i];
         oddChecksumPortion = oddChecksumPortion * 9 + count;
         oddSum += count;
      }

      int evenChecksumPortion = 0;
      int evenSum = 0;

      for (int i = evenCounts.length - 1; i >= 0; --i) {
         int count = evenCounts[i];
         evenChecksumPortion = evenChecksumPortion * 9 + count;
         evenSum += count;
      }

      int checksumPortion = evenChecksumPortion * 3 + oddChecksumPortion;
      if (outsideChar) {
         // Example: an odd sum of 10 gives group 1, a widest odd element of 6 and even 3, a
         // multiplier of 10 and an offset of 161.
         if ((oddSum & 1) != 0 || oddSum > 12 || oddSum < 4) {
            throw PatternNotFoundException.create();
         }

         int group = (12 - oddSum) / 2;
         int oddWidest = OUTSIDE_WIDEST[group];
         int oddValue = MiscHelpers.countWays(oddCounts, oddWidest, false);
         int evenValue = MiscHelpers.countWays(evenCounts, 9 - oddWidest, true);
         int evenTotalSubset = OUTSIDE_TOTAL_SUBSET[group];
         int groupSum = OUTSIDE_GSUM[group];
         return new DecodedChar(oddValue * evenTotalSubset + evenValue + groupSum, checksumPortion);
      }

      if ((evenSum & 1) != 0 || evenSum > 10 || evenSum < 4) {
         throw PatternNotFoundException.create();
      }

      // The even sum picks the group here: 10 gives 0 and 4 gives 3. The even value is the one
      // multiplied, and the countWays flags are swapped relative to the outside case.
      int group = (10 - evenSum) / 2;
      int oddWidest = INSIDE_WIDEST[group];
      int oddValue = MiscHelpers.countWays(oddCounts, oddWidest, true);
      int evenValue = MiscHelpers.countWays(evenCounts, 9 - oddWidest, false);
      int oddTotalSubset = INSIDE_ODD_TOTAL_SUBSET[group];
      int groupSum = INSIDE_GSUM[group];
      return new DecodedChar(evenValue * oddTotalSubset + oddValue + groupSum, checksumPortion);
   }

   /**
    * Any PatternNotFoundException becomes null, which addOrCountRow ignores. The half's value is
    * outside*1597+inside and its checksum is inside*4+outside.
    */
   public final RowPair findRowPattern(BitRow row, boolean right, int rowNumber, Map hints) {
      try {
         Pattern2 pattern = this.decodeFinderPattern(row, rowNumber, right, this.findGuardStart(row, right));
         PointCallback callback;
         if (hints == null) {
            callback = null;
         } else {
            callback = (PointCallback) hints.get(DecodeHint.NEED_RESULT_POINT_CALLBACK);
         }

         if (callback != null) {
            int[] startEnd = pattern.startEnd;
            // Midpoint of the pattern's pixel span; on a reversed row it is mirrored back to
            // original coordinates. Example: startEnd {10,20} and size 100 give 14.5, or 84.5 on
            // the right.
            float center = (startEnd[0] + startEnd[1] - 1) / 2.0F;
            float x = right ? row.size - 1 - center : center;
            callback.onPointFound(new ImagePoint(x, rowNumber));
         }

         DecodedChar outside = this.decodeDataCharacter(row, pattern, true);
         DecodedChar inside = this.decodeDataCharacter(row, pattern, false);
         int value = outside.value * 1597 + inside.value;
         int checksum = inside.checksum * 4 + outside.checksum;
         return new RowPair(value, checksum, pattern);
      } catch (PatternNotFoundException e) {
         return null;
      }
   }

   /**
    * Skips to the first black pixel on the left scan, or the first white one on the right scan. It
    * then counts four alternating runs and, at each colour change after the fourth, tests them as
    * a finder pattern. It returns the start and the first pixel past the fourth run.
    */
   public final int[] findGuardStart(BitRow row, boolean right) throws PatternNotFoundException {
      int[] counters = this.finderCounters;
      counters[0] = 0;
      counters[1] = 0;
      counters[2] = 0;
      counters[3] = 0;
      int width = row.size;
      int position = 0;
      boolean isWhite = false;

      while (position < width) {
         isWhite = !row.get(position);
         if (right == isWhite) {
            break;
         }

         ++position;
      }

      int counterPosition = 0;
      int patternStart = position;

      while (position < width) {
         // True while the pixel matches the colour of the current run.
         if (row.get(position) != isWhite) {
            ++counters[counterPosition];
         } else {
            if (counterPosition == 3) {
               if (ReaderBase.isFinderPattern(counters)) {
                  return new int[]{patternStart, position};
               }

               // Dropping two runs at a time keeps the window's first run the same colour. Runs 2
               // and 3 become 0 and 1, and the new run starts at index 2.
               patternStart += counters[0] + counters[1];
               counters[0] = counters[2];
               counters[1] = counters[3];
               counters[2] = 0;
               counters[3] = 0;
               --counterPosition;
            } else {
               ++counterPosition;
            }

            counters[counterPosition] = 1;
            isWhite = !isWhite;
         }

         ++position;
      }

      throw PatternNotFoundException.create();
   }

   public final Pattern2 decodeFinderPattern(BitRow row, int rowNumber, boolean right, int[] startEnd) throws PatternNotFoundException {
      boolean firstIsBlack = row.get(startEnd[0]);
      int firstElementStart = startEnd[0] - 1;

      // Walks left over pixels of the opposite colour to measure the element just before the
      // counted runs. The counters then shift right by one, dropping the last run, so this element
      // becomes counter 0.
      while (firstElementStart >= 0 && firstIsBlack != row.get(firstElementStart)) {
         --firstElementStart;
      }

      ++firstElementStart;
      int firstCounter = startEnd[0] - firstElementStart;
      int[] counters = this.finderCounters;
      System.arraycopy(counters, 0, counters, 1, counters.length - 1);
      counters[0] = firstCounter;

      for (int value = 0; value < 9; ++value) {
         // Accepts the first pattern whose overall variance is below 0.2, with 0.45 passed as the
         // per-element limit.
         if (ScanHelper.patternVariance(counters, FINDER_PATTERNS[value], 0.45F) < 0.2F) {
            int end = startEnd[1];
            int start;
            // On a right scan the start and end are mirrored into original coordinates. Example:
            // size 100, first element start 10 and end 25 give start 89 and end 74; startEnd keeps
            // the scanned coordinates.
            if (right) {
               int last = row.size - 1;
               start = last - firstElementStart;
               end = last - end;
            } else {
               start = firstElementStart;
            }

            return new Pattern2(value, new int[]{firstElementStart, startEnd[1]}, start, end, rowNumber);
         }
      }

      throw PatternNotFoundException.create();
   }

   @Override
   public final void reset() {
      this.leftRows.clear();
      this.rightRows.clear();
   }
}
