/*
 * Holds one satellite's reading as an immutable value with field-by-field equality, a hash built
 * from the same fields and a readable toString. Two instances are equal only when all six fields
 * match.
 */
package app.hardware;


public final class SatelliteInfo {
    public final int svid;
    public final int constellation;
    public final float cn0DbHz;
    public final float elevationDeg;
    public final float azimuthDeg;
    public final boolean usedInFix;

    public SatelliteInfo(int svid, int constellation, float cn0DbHz, float elevationDeg, float azimuthDeg, boolean usedInFix) {
        this.svid = svid;
        this.constellation = constellation;
        this.cn0DbHz = cn0DbHz;
        this.elevationDeg = elevationDeg;
        this.azimuthDeg = azimuthDeg;
        this.usedInFix = usedInFix;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, each through a helper given the running value
        // and 31; the usedInFix hash is added last.
        int n = Integer.hashCode(svid) * 31;
        n = m.j_2.a(constellation, n, 31);
        n = C.m_2.e(cn0DbHz, n, 31);
        n = C.m_2.e(elevationDeg, n, 31);
        n = C.m_2.e(azimuthDeg, n, 31);
        return Boolean.hashCode(usedInFix) + n;
    }

    @Override
    public final String toString() {
        return "SatelliteInfo(svid=" + svid + ", constellation=" + constellation + ", cn0DbHz=" + cn0DbHz + ", elevationDeg=" + elevationDeg + ", azimuthDeg=" + azimuthDeg + ", usedInFix=" + usedInFix + ")";
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl;
        if (this == object) {
            bl = true;
            return bl;
        }
        if (!(object instanceof SatelliteInfo)) {
            bl = false;
            return bl;
        }
        if (this.svid != ((SatelliteInfo)object).svid) {
            bl = false;
            return bl;
        }
        if (this.constellation != ((SatelliteInfo)object).constellation) {
            bl = false;
            return bl;
        }
        // Float.compare is used instead of ==, so two NaN readings count as equal and 0.0 differs
        // from -0.0, which keeps equals reflexive for NaN values.
        if (Float.compare(this.cn0DbHz, ((SatelliteInfo)object).cn0DbHz) != 0) {
            bl = false;
            return bl;
        }
        if (Float.compare(this.elevationDeg, ((SatelliteInfo)object).elevationDeg) != 0) {
            bl = false;
            return bl;
        }
        if (Float.compare(this.azimuthDeg, ((SatelliteInfo)object).azimuthDeg) != 0) {
            bl = false;
            return bl;
        }
        if (this.usedInFix != ((SatelliteInfo)object).usedInFix) {
            bl = false;
            return bl;
        }
        return true;
    }
}
