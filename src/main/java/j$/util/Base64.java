/*
 * Decodes Base64 text into bytes through two shared decoders: the basic one throws on any byte
 * outside the alphabet, and the MIME one skips such bytes. Decoder builds its lookup tables once,
 * in a static block. decode then makes two passes over the input bytes. The first pass predicts
 * the output length from the input length and the padding. The second fills an array of that size,
 * taking whole four-byte units on a fast path and single bytes near the end or wherever the fast
 * path stops.
 */
package j$.util;

import j$.time.h;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Base64 decoding, in a basic and a MIME variant.
 */
public class Base64 {

  /**
   * Returns the shared basic decoder; one instance serves all callers, since decode keeps its
   * working state in locals.
   */
  public static Decoder getDecoder() {
      return Decoder.d;
  }

  /**
   * Returns the shared decoder that has MIME mode on.
   */
  public static Decoder getMimeDecoder() {
      return Decoder.e;
  }

  public static class Decoder {

      /**
       * Lookup table decoding the characters of the alphabet a.a into 0..63.
       * -1 for characters outside the alphabet, -2 for the padding '='.
       */
      public static final int[] b = new int[256];
      /**
       * The same lookup for the alphabet a.b.
       */
      public static final int[] c_2 = new int[256];

      static {
        // Filling with -1 first makes every byte the loop does not write read as outside the
        // alphabet.
        Arrays.fill(b, -1);
        for (int i = 0; i < 64; i++)
            b[a.a[i]] = i;
        b['='] = -2;

        Arrays.fill(c_2, -1);
        for (int i = 0; i < 64; i++)
            c_2[a.b[i]] = i;
        c_2['='] = -2;
      }

      public static final Decoder d = new Decoder(false);
      public static final Decoder e = new Decoder(true);

      /**
       * True for MIME mode, which skips bytes outside the alphabet instead of throwing and ends
       * its length count at the first '='.
       */
      public final boolean a_2;

      public Decoder(boolean a_2) {
          this.a_2 = a_2;
      }

      public byte[] decode(String src) {
          byte[] src_bytes = src.getBytes(StandardCharsets.ISO_8859_1);
          int sl = src_bytes.length;
          boolean mime = this.a_2;
          int[] base64 = b;
          int dl;

          // length of dst byte[] dl:
          if (sl != 0) {
              if (sl >= 2) {
                  int padding = 1;
                  if (mime) {
                      // skip the bytes outside the alphabet and stop at the first '='
                      int skipped = 0;
                      int next;
                      for (int j = 0; j < sl; j = next) {
                          next = j + 1;
                          int el = src_bytes[j] & 0xff;
                          if (el == '=') {
                              // This cuts sl down to j, the count of bytes before the '=', because
                              // next is j + 1 and sl - (sl - j) equals j.
                              sl -= sl - next + 1;
                              break;
                          }
                          if (base64[el] == -1) {
                              skipped++;
                          }
                      }
                      // Example: five bytes with one outside the alphabet at index 2 and '=' at
                      // index 4 give sl = 4 - 1 = 3, so padding becomes 1 and dl = 3 * 1 - 1 = 2.
                      sl -= skipped;
                      padding = 0;
                  } else if (src_bytes[sl - 1] == '=') {
                      if (src_bytes[sl - 2] == '=') {
                          padding = 2;
                      }
                  } else {
                      padding = 0;
                  }
                  if (padding == 0 && (sl & 0x3) != 0) {
                      padding = 4 - (sl & 0x3);
                  }
                  // Each group of four characters yields three bytes, less the padding. Example:
                  // "QUI=" gives dl = 3 * 1 - 1 = 2 and "QQ==" gives 3 - 2 = 1; unpadded "QUI" has
                  // sl & 3 = 3, so padding is 1 and dl is again 2.
                  dl = 3 * ((sl + 3) / 4) - padding;
              } else {
                  // A single byte cannot form a unit, so this throws unless MIME mode is on and
                  // base64[0] is -1, in which case the output length is zero.
                  if (!mime || base64[0] != -1) {
                      throw new IllegalArgumentException("Input byte[] should at least have 2 bytes for base64 bytes");
                  }
                  dl = 0;
              }
          } else {
              dl = 0;
          }

          byte[] dst = new byte[dl];
          int srcEnd = src_bytes.length;
          int sp = 0;
          int dp = 0;
          int bits = 0;
          // shiftTo is the bit position for the next character in the 24-bit group, stepping 18,
          // 12, 6, 0; when it drops below 0 the group is full.
          int shiftTo = 18; // pos of first byte of 4-byte atom

          while (sp < srcEnd) {

              // Fast path: decode whole 4-byte units at once
              if (shiftTo == 18 && sp + 4 < srcEnd) {
                  // Because - binds tighter than &, this rounds the remaining length down to a
                  // multiple of four.
                  int unitsEnd = sp + (srcEnd - sp & ~3);
                  while (sp < unitsEnd) {
                      int v1 = base64[src_bytes[sp] & 0xff];
                      int v2 = base64[src_bytes[sp + 1] & 0xff];
                      int v3 = base64[src_bytes[sp + 2] & 0xff];
                      int v4 = base64[src_bytes[sp + 3] & 0xff];
                      // A negative entry (an outside byte or '=') stops the fast path, leaving sp
                      // at the start of that unit for the slow path.
                      if ((v1 | v2 | v3 | v4) < 0) {
                          break;
                      }
                      // Example: the values 16, 20, 8 and 1 combine to 0x414201, which is written
                      // as the bytes 0x41, 0x42 and 0x01.
                      int q = v4 | ((v1 << 18) | (v2 << 12) | (v3 << 6));
                      dst[dp] = (byte) (q >> 16);
                      dst[dp + 1] = (byte) (q >> 8);
                      dst[dp + 2] = (byte) q;
                      dp += 3;
                      sp += 4;
                  }
                  if (sp >= srcEnd) {
                      break;
                  }
              }
              // End of fast path

              byte cur = src_bytes[sp++];
              int value = base64[cur & 0xff];
              if (value < 0) {
                  if (value == -2) {
                      // padding '=' is only valid as "==" after two characters
                      // or as "=" after three characters of a unit
                      if (shiftTo == 6 && (sp == srcEnd || src_bytes[sp++] != '=')) {
                          throw new IllegalArgumentException("Input byte array has wrong 4-byte ending unit");
                      }
                      // A '=' at the start of a unit has no data bits before it. A '=' after only
                      // one character leaves shiftTo at 12, which is rejected after the loop.
                      if (shiftTo == 18) {
                          throw new IllegalArgumentException("Input byte array has wrong 4-byte ending unit");
                      }
                      break;
                  } else {
                      // In MIME mode a byte outside the alphabet is skipped without changing
                      // shiftTo or bits.
                      if (!mime) {
                          throw new IllegalArgumentException(
                              "Illegal base64 character " + Integer.toString(cur, 16));
                      }
                  }
              } else {
                  bits |= (value << shiftTo);
                  shiftTo -= 6;
                  if (shiftTo < 0) {
                      dst[dp++] = (byte)(bits >> 16);
                      dst[dp++] = (byte)(bits >>  8);
                      dst[dp++] = (byte)(bits);
                      shiftTo = 18;
                      bits = 0;
                  }
              }
          }
          // reached end of byte array or hit padding '=' characters.
          if (shiftTo == 6) {
              dst[dp++] = (byte)(bits >> 16);
          } else if (shiftTo == 0) {
              dst[dp++] = (byte)(bits >> 16);
              dst[dp++] = (byte)(bits >>  8);
          } else if (shiftTo == 12) {
              // dangling single "x", incorrectly encoded.
              throw new IllegalArgumentException("Last unit does not have enough valid bits");
          }
          // anything left is invalid, except bytes outside the alphabet in MIME mode
          while (sp < srcEnd) {
              // Only bytes with a negative table entry, including a further '=', are skipped, and
              // only in MIME mode. In basic mode any leftover byte leads to h.j and a null result.
              if (mime && base64[src_bytes[sp++] & 0xff] < 0) {
                  continue;
              }
              h.j("Input byte array has incorrect ending byte at ", sp);
              return null;
          }

          // Copies down when fewer bytes were written than dl predicted.
          if (dp != dl) {
              dst = Arrays.copyOf(dst, dp);
          }

          return dst;
      }
  }
}
