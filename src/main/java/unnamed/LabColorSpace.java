/*
 * Converts colours between a Lab-style space and XYZ values, with behaviour picked by variant.
 * Variant 0 uses the piecewise cube and cube-root transfer relative to Illuminants.WHITE_POINT and
 * clamps L to 0..100 and a, b to -128..128. Every other variant treats the three components as
 * pass-through values clamped to -2..2. toXy and toZ together give the XYZ of a colour; toXy packs
 * x and y into one long. fromXyz goes the other way and hands the clamped components, alpha and
 * target space to NullableSerializers.packColor.
 */
package unnamed;

public final class LabColorSpace extends ColorModel {
   public final int variant;

   public LabColorSpace(int id, int variant, long model, String name) {
      super(name, model, id);
      this.variant = variant;
   }

   @Override
   public final float getMaxValue(int component) {
      switch (this.variant) {
         case 0:
            return component == 0 ? 100.0F : 128.0F;
         default:
            return 2.0F;
      }
   }

   @Override
   public final float getMinValue(int component) {
      switch (this.variant) {
         case 0:
            return component == 0 ? 0.0F : -128.0F;
         default:
            return -2.0F;
      }
   }

   // Packs the x and y results as raw float bits into one long
   @Override
   public final long toXy(float first, float second, float third) {
      long yBits;
      long xBits;
      switch (this.variant) {
         case 0:
            {
               // Inputs are clamped to the same ranges getMinValue and getMaxValue report before
               // conversion; the upper bound of second is applied inline on the next lines.
               if (first < 0.0F) {
                  first = 0.0F;
               }

               if (first > 100.0F) {
                  first = 100.0F;
               }

               if (second < -128.0F) {
                  second = -128.0F;
               }

               // fy depends only on lightness. For example, L = 50 gives fy = 66/116 ≈ 0.569,
               // which is above the threshold, so yRatio = 0.569³ ≈ 0.184 before scaling by the
               // white point's Y.
               float fy = (first + 16.0F) / 116.0F;
               float fx = (second > 128.0F ? 128.0F : second) * 0.002F + fy;
               // Above the threshold the ratio is the cube of f; below it the linear segment is
               // used so that very dark colours do not collapse to zero too fast.
               float xRatio = fx > 0.20689656F ? fx * fx * fx : (fx - 0.13793103F) * 0.12841855F;
               float yRatio = fy > 0.20689656F ? fy * fy * fy : (fy - 0.13793103F) * 0.12841855F;
               float[] whitePoint = Illuminants.WHITE_POINT;
               float x = xRatio * whitePoint[0];
               float y = yRatio * whitePoint[1];
               long rawX = Float.floatToRawIntBits(x);
               yBits = Float.floatToRawIntBits(y);
               xBits = rawX << 32;
               break;
            }
         default:
            {
               // Non-zero variants do no conversion: x and y are just the first two components
               // clamped to -2..2.
               if (first < -2.0F) {
                  first = -2.0F;
               }

               if (first > 2.0F) {
                  first = 2.0F;
               }

               if (second < -2.0F) {
                  second = -2.0F;
               }

               float y = !(second > 2.0F) ? second : 2.0F;
               long rawX = Float.floatToRawIntBits(first);
               yBits = Float.floatToRawIntBits(y);
               xBits = rawX << 32;
               break;
            }
      }

      // y's bits come from an int and are sign-extended into the long, so they are masked to the
      // low 32 bits. Without the mask, a negative y would set every high bit and overwrite x.
      return xBits | yBits & 0xffffffffL;
   }

   @Override
   public final float toZ(float first, float second, float third) {
      switch (this.variant) {
         case 0:
            {
               if (first < 0.0F) {
                  first = 0.0F;
               }

               if (first > 100.0F) {
                  first = 100.0F;
               }

               if (third < -128.0F) {
                  third = -128.0F;
               }

               // fz subtracts the scaled b component (third) from fy, which is the lightness term
               // also used in toXy. The same cube-or-linear step and the white point's Z then give
               // z.
               float fz = (first + 16.0F) / 116.0F - (third > 128.0F ? 128.0F : third) * 0.005F;
               return (fz > 0.20689656F ? fz * fz * fz : 0.12841855F * (fz - 0.13793103F)) * Illuminants.WHITE_POINT[2];
            }
         default:
            // The default variant returns third clamped to -2..2 as z, matching the pass-through
            // used by toXy.
            if (third < -2.0F) {
               third = -2.0F;
            }

            return third > 2.0F ? 2.0F : third;
      }
   }

   @Override
   public final long fromXyz(float first, float second, float third, float alpha, ColorModel colorSpace) {
      switch (this.variant) {
         case 0:
            {
               float[] whitePoint = Illuminants.WHITE_POINT;
               // Dividing by the white point makes the white point itself map to ratios of 1. Then
               // f = 1 for all three ratios, giving L = 100 and a = b = 0.
               float xRatio = first / whitePoint[0];
               float yRatio = second / whitePoint[1];
               float zRatio = third / whitePoint[2];
               // Ratios above the threshold take a cube root; smaller ones use the linear segment
               // with an offset. This is the inverse of the step used in toXy and toZ.
               float fx = xRatio > 0.008856452F ? (float) Math.cbrt(xRatio) : xRatio * 7.787037F + 0.13793103F;
               float fy;
               if (yRatio > 0.008856452F) {
                  fy = (float) Math.cbrt(yRatio);
               } else {
                  fy = yRatio * 7.787037F + 0.13793103F;
               }

               float fz = zRatio > 0.008856452F ? (float) Math.cbrt(zRatio) : zRatio * 7.787037F + 0.13793103F;
               float lightness = 116.0F * fy - 16.0F;
               float a = (fx - fy) * 500.0F;
               float b = (fy - fz) * 200.0F;
               // Out-of-gamut XYZ can yield L, a or b outside their ranges, so each one is clamped
               // before packing. b's upper bound is applied inline in the packColor call.
               if (lightness < 0.0F) {
                  lightness = 0.0F;
               }

               if (lightness > 100.0F) {
                  lightness = 100.0F;
               }

               if (a < -128.0F) {
                  a = -128.0F;
               }

               if (a > 128.0F) {
                  a = 128.0F;
               }

               if (b < -128.0F) {
                  b = -128.0F;
               }

               return NullableSerializers.packColor(lightness, a, !(b > 128.0F) ? b : 128.0F, alpha, colorSpace);
            }
         default:
            {
               // Non-zero variants pack the inputs unchanged apart from clamping each to -2..2.
               if (first < -2.0F) {
                  first = -2.0F;
               }

               if (first > 2.0F) {
                  first = 2.0F;
               }

               if (second < -2.0F) {
                  second = -2.0F;
               }

               if (second > 2.0F) {
                  second = 2.0F;
               }

               if (third < -2.0F) {
                  third = -2.0F;
               }

               return NullableSerializers.packColor(first, second, !(third > 2.0F) ? third : 2.0F, alpha, colorSpace);
            }
      }
   }
}
