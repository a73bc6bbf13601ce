// Stand-in for kotlin.NoWhenBranchMatchedException.
package C9;

public final class d_2 extends kotlin.NoWhenBranchMatchedException {
}
