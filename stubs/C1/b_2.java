package C1;

/** Stand-in for kotlin.NoWhenBranchMatchedException under its shortened name. */
public class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2() {
        super();
    }
}
