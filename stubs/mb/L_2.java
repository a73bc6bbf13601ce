// Stand-in for kotlinx-datetime's LocalDateTime format builder: day (j), month number (b) and year (c), kept as steps.
package mb;

public final class L_2 {
    public final T5.b_2 steps;

    public L_2(T5.b_2 steps) {
        this.steps = steps;
    }

    public void j(d0_2 padding) {
        steps.add(builder -> builder.day(padding.real()));
    }

    public void b(d0_2 padding) {
        steps.add(builder -> builder.monthNumber(padding.real()));
    }

    public void c(d0_2 padding) {
        steps.add(builder -> builder.year(padding.real()));
    }
}
