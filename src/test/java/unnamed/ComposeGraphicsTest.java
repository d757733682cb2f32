/*
 * Exercises colour, geometry, animation and typography internals, mostly through packed long
 * values whose halves are read back as floats. It covers a round trip from XYZ to Lab and back,
 * the heading sums kept per vertex by PathBuilder, PowerCurve modes, typography token lookup,
 * Offset arithmetic, one scroll animation frame step, and ParagraphStyle merging. The last test
 * renders a bottom-sheet drag handle and checks its view padding and description.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The compose graphics and text group: colour, geometry and typography internals. */
@RunWith(RobolectricTestRunner.class)
public class ComposeGraphicsTest {

    /**
     * Unpacks the float stored in the upper 32 bits of a packed pair.
     */
    private static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * Unpacks the float stored in the lower 32 bits; the cast to int drops the upper half.
     */
    private static float low(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Test
    public void labColorSpaceTurnsSrgbRedIntoLabAndBack() {
        LabColorSpace lab = new LabColorSpace(15, 0, 0x300000000L, "Generic L*a*b*");
        // sRGB red in XYZ, adapted to D50
        long packed = lab.fromXyz(0.4360747f, 0.2225045f, 0.0139322f, 1.0f, lab);
        // The three packed channels are read as L, a and b, then fed back into the inverse
        // conversion.
        float l = ColorPacking.red(packed);
        float a = ColorPacking.green(packed);
        float b = ColorPacking.blue(packed);
        assertEquals(54.29f, l, 0.05f);
        assertEquals(80.80f, a, 0.1f);
        assertEquals(69.89f, b, 0.1f);

        // toXy packs x high and y low, while Z comes from toZ separately; all three should match
        // the input within 0.001.
        long xy = lab.toXy(l, a, b);
        assertEquals(0.4360747f, high(xy), 0.001f);
        assertEquals(0.2225045f, low(xy), 0.001f);
        assertEquals(0.0139322f, lab.toZ(l, a, b), 0.001f);
    }

    @Test
    public void pathBuilderSumsHeadingsAtCornersAndFoldsTheClosingVertexIntoTheFirst() {
        RelativeHorizontalTo h = new RelativeHorizontalTo(10f);
        // The path runs (0,0) to (10,0) to (10,10) and closes back to (0,0). The closing edge has
        // heading (-1,-1)/sqrt2.
        PathBuilder builder = new PathBuilder(null, sink -> {
            sink.moveTo(0f, 0f);
            sink.lineTo(0f + h.dx, 0f);
            sink.lineTo(10f, 10f);
            sink.close();
        });
        HeadingTracker first = (HeadingTracker) builder.points.get(0);
        HeadingTracker corner = (HeadingTracker) builder.points.get(1);
        // the corner at (10,0): incoming (1,0) plus outgoing (0,1)
        assertEquals(10f, corner.originX, 0f);
        assertEquals(1f, corner.dirX, 1e-6f);
        assertEquals(1f, corner.dirY, 1e-6f);
        // the start: the closing edge's heading (-1,-1)/sqrt2 plus the first edge's (1,0)
        assertEquals(0f, first.originX, 0f);
        // With sqrt(0.5) about 0.7071, the expected start heading is about (0.2929, -0.7071); the
        // sums are not normalised.
        assertEquals(1f - (float) Math.sqrt(0.5), first.dirX, 1e-6f);
        assertEquals(-(float) Math.sqrt(0.5), first.dirY, 1e-6f);
    }

    @Test
    public void closedSquareHasFourEdges() {
        PathBuilder builder = new PathBuilder(null, sink -> {
            sink.moveTo(0f, 0f);
            sink.lineTo(10f, 0f);
            sink.lineTo(10f, 10f);
            sink.lineTo(0f, 10f);
            sink.close();
        });
        // the start vertex stands first and last, so five trackers make four edges
        assertEquals(5, builder.points.size());
    }

    @Test
    public void powerCurveClampsNegativesAndInvertsItsExponentInMode0() {
        // Mode 0 with exponent 2 maps 9 to 3, while mode 1 maps 3 to 9 and clamps -3 to 0.
        assertEquals(3.0, new PowerCurve(2.0, 0).apply(9.0), 1e-12);
        assertEquals(9.0, new PowerCurve(2.0, 1).apply(3.0), 1e-12);
        assertEquals(0.0, new PowerCurve(2.0, 1).apply(-3.0), 0.0);
    }

    @Test
    public void colorTokensMapOrdinalsToTheProvidedTypography() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Composer composer = new Composer(activity, new FrameLayout(activity));
        // assertSame requires the exact shared TextStyles instance for each token.
        assertSame(TextStyles.bodyLarge, ColorTokens.getTextStyle(TypographyToken.BodyLarge, composer));
        assertSame(TextStyles.displayLarge, ColorTokens.getTextStyle(TypographyToken.DisplayLarge, composer));
        assertSame(TextStyles.titleSmall, ColorTokens.getTextStyle(TypographyToken.TitleSmall, composer));
    }

    private static long offset(float x, float y) {
        // Masking y's raw bits to 32 bits stops a negative y from sign-extending into the upper
        // half and overwriting x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Test
    public void offsetArithmeticKeepsBothHalvesWhenYIsNegative() {
        long a = offset(1f, -2f);
        long b = offset(0.5f, 1f);
        // With a = (1,-2) and b = (0.5,1): a - b = (0.5,-3), a + b = (1.5,-1), and 2a = (2,-4).
        // (3,-4) has magnitude 5, copy with these arguments keeps x = 1 and takes 7 as y, and a
        // NaN pair prints as Unspecified.
        assertEquals("Offset(0.5, -3.0)", Offset.describe(Offset.minus(a, b)));
        assertEquals("Offset(1.5, -1.0)", Offset.describe(Offset.plus(a, b)));
        assertEquals("Offset(2.0, -4.0)", Offset.describe(Offset.times(2f, a)));
        assertEquals(5f, Offset.getMagnitude(offset(3f, -4f)), 0f);
        assertEquals("Offset(1.0, 7.0)", Offset.describe(Offset.copy(a, 7f, 1)));
        assertEquals("Offset.Unspecified", Offset.describe(offset(Float.NaN, Float.NaN)));
    }

    @Test
    public void scrollAnimationMovesByTheElapsedPartOfItsDuration() {
        ScrollAnimationState state = new ScrollAnimationState();
        state.snapSpec.setValue(new SnapSpecification(1000, 4, false));
        // Frame times are in nanoseconds. The first frame at 0 marks the start, and the second at
        // 250_000_000 ns (250 ms) is a quarter of 1000, matching the expected 0.25.
        state.advanceFrame(5, 0L);
        state.advanceFrame(5, 250_000_000L);
        assertEquals(0.25f, ((Number) state.offset.getValue()).floatValue(), 0.001f);
    }

    private static long sp(float value) {
        // Sets bit 32 above the float's raw bits; the mask keeps the float from touching that
        // upper word.
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    @Test
    public void paragraphStyleMergeTakesTheOthersGivenValuesAndKeepsItselfWhenNothingChanges() {
        ParagraphStyle base = new ParagraphStyle(3, 1, sp(14f), null, null, null, 0, 0, null);
        IndentConfig indent = new IndentConfig(sp(2f), sp(0f));
        // The other style's zero and null fields leave base's 3, 1 and nulls in place, while its
        // sp(20), indent and 2 replace base's values.
        ParagraphStyle merged = base.merge(new ParagraphStyle(0, 0, sp(20f), indent, null, null, 2, 0, null));
        assertEquals(new ParagraphStyle(3, 1, sp(20f), indent, null, null, 2, 0, null), merged);
        // When the other style changes nothing, merge must return the receiver itself, not an
        // equal copy.
        assertSame(base, base.merge(new ParagraphStyle(3, 0, ConfigHolder.UNSPECIFIED, null, null, null, 0, 0, null)));
    }

    @Test
    public void bottomSheetDragHandleRendersAPaddedDescribedBoxAroundItsContent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposableContent content = new ComposableContent((Function2) (c, f) -> {
            ViewPrimitives.text((Composer) c, "handle", EmptyModifier.INSTANCE, 0L, 0f, false);
            return Unit.INSTANCE;
        }, true, 1);
        Composer composer = ComposeHost.setContent(activity, (c, f) -> {
            BottomSheetDragHandle.BottomSheetDragHandle(content, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // The handle box is the first child of the root's first child, and it wraps the text
        // passed in as content.
        ViewGroup handle = (ViewGroup) ((ViewGroup) composer.root.getChildAt(0)).getChildAt(0);
        // 4 dp converted to pixels with the screen density and rounded.
        int padding = Math.round(4 * activity.getResources().getDisplayMetrics().density);
        assertEquals("Drag handle", handle.getContentDescription().toString());
        assertEquals(padding, handle.getPaddingTop());
        assertEquals(padding, handle.getPaddingBottom());
        assertEquals("handle", ((TextView) handle.getChildAt(0)).getText().toString());
    }
}
