package unnamed;

/**
 * Turns an SVG elliptical arc into cubic Bezier segments sent to a PathSink (the endpoint to centre
 * parameterisation of the SVG spec, at most a quarter turn per segment).
 */
public final class ArcGeometry {

    /**
     * Appends the arc from (x0, y0) to (x1, y1) as cubicTo calls. A zero radius gives a straight
     * line; radii too small for the two points are scaled up as the SVG spec asks.
     */
    public static void appendArc(float x0, float y0, float rx, float ry, float xAxisRotation,
            boolean largeArc, boolean sweep, float x1, float y1, PathSink sink) {
        if (x0 == x1 && y0 == y1) {
            return;
        }
        if (rx == 0.0f || ry == 0.0f) {
            sink.lineTo(x1, y1);
            return;
        }
        double a = Math.abs(rx);
        double b = Math.abs(ry);
        double theta = Math.toRadians(xAxisRotation);
        double cosTheta = Math.cos(theta);
        double sinTheta = Math.sin(theta);
        // the two points in the ellipse's own frame, halfway vector
        double dx2 = (x0 - x1) / 2.0;
        double dy2 = (y0 - y1) / 2.0;
        double px = cosTheta * dx2 + sinTheta * dy2;
        double py = -sinTheta * dx2 + cosTheta * dy2;
        double lambda = (px * px) / (a * a) + (py * py) / (b * b);
        if (lambda > 1.0) {
            double scale = Math.sqrt(lambda);
            a *= scale;
            b *= scale;
        }
        double num = a * a * b * b - a * a * py * py - b * b * px * px;
        double den = a * a * py * py + b * b * px * px;
        double coef = den == 0.0 ? 0.0 : Math.sqrt(Math.max(0.0, num / den));
        if (largeArc == sweep) {
            coef = -coef;
        }
        double cxp = coef * a * py / b;
        double cyp = -coef * b * px / a;
        double cx = cosTheta * cxp - sinTheta * cyp + (x0 + x1) / 2.0;
        double cy = sinTheta * cxp + cosTheta * cyp + (y0 + y1) / 2.0;
        double startAngle = Math.atan2((py - cyp) / b, (px - cxp) / a);
        double endAngle = Math.atan2((-py - cyp) / b, (-px - cxp) / a);
        double sweepAngle = endAngle - startAngle;
        if (sweep && sweepAngle < 0) {
            sweepAngle += 2 * Math.PI;
        } else if (!sweep && sweepAngle > 0) {
            sweepAngle -= 2 * Math.PI;
        }
        int segments = (int) Math.ceil(Math.abs(sweepAngle) / (Math.PI / 2) - 1e-9);
        if (segments < 1) {
            segments = 1;
        }
        double step = sweepAngle / segments;
        double k = 4.0 / 3.0 * Math.tan(step / 4.0);
        double angle = startAngle;
        double startX = x0;
        double startY = y0;
        for (int i = 0; i < segments; i++) {
            double cos1 = Math.cos(angle);
            double sin1 = Math.sin(angle);
            double angle2 = angle + step;
            double cos2 = Math.cos(angle2);
            double sin2 = Math.sin(angle2);
            // derivative directions at both ends, rotated back into the path's frame
            double d1x = -a * cosTheta * sin1 - b * sinTheta * cos1;
            double d1y = -a * sinTheta * sin1 + b * cosTheta * cos1;
            double endX = cx + a * cosTheta * cos2 - b * sinTheta * sin2;
            double endY = cy + a * sinTheta * cos2 + b * cosTheta * sin2;
            double d2x = -a * cosTheta * sin2 - b * sinTheta * cos2;
            double d2y = -a * sinTheta * sin2 + b * cosTheta * cos2;
            if (i == segments - 1) {
                endX = x1;
                endY = y1;
            }
            sink.cubicTo((float) (startX + k * d1x), (float) (startY + k * d1y),
                    (float) (endX - k * d2x), (float) (endY - k * d2y), (float) endX, (float) endY);
            angle = angle2;
            startX = endX;
            startY = endY;
        }
    }
}
