/* Stand-in for the minified name G.o2: material3's TopAppBarColors (a container, b scrolled container, c navigation icon, d title, e action icon; packed colours). */
package G;

public final class o2 {
    public final long a, b, c, d, e;

    public o2(long a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
