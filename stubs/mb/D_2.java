// Stand-in for kotlinx-datetime's incomplete date: year (a), month (b), day (c), ISO day of week (d).
package mb;

public final class D_2 {
    public Integer a;
    public Integer b;
    public Integer c;
    public Integer d;
}
