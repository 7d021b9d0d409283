/*
 * Shifts a latitude/longitude pair by fixed offsets, applies small sine and cosine corrections in
 * polar form, and returns the adjusted pair, latitude first.
 */
package app.util;

public class CoordinateConverter {
    public static double x_pi = 52.35987755982988;

    public static double[] bd09Encrypt(double bd_lat, double bd_lon) {
        double x = bd_lon - 0.0065, y = bd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_pi);
        double gg_lon = z * Math.cos(theta);
        double gg_lat = z * Math.sin(theta);
        return new double[]{gg_lat, gg_lon};
    }

}
